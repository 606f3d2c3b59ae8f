/*
 * Stand-in for the STOMP client (a private fork, not served): a small STOMP 1.2 client over the
 * served Java-WebSocket, with the calls the SDK makes.
 */
package ua.naiksoftware.stomp.dto;

public class LifecycleEvent {
    public enum Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }

    private final Type type;
    private final String message;
    private final Exception exception;

    public LifecycleEvent(Type type, String message, Exception exception) {
        this.type = type;
        this.message = message;
        this.exception = exception;
    }

    public Type getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }
}
