/*
 * Stand-in for the STOMP client (a private fork, not served): a small STOMP 1.2 client over the
 * served Java-WebSocket, with the calls the SDK makes.
 */
package ua.naiksoftware.stomp;

public class Stomp {
    public enum ConnectionProvider { OKHTTP, JWS }

    /** http and https URLs become ws and wss ones. */
    public static StompClient over(ConnectionProvider provider, String uri) {
        return new StompClient(uri.replaceFirst("^http", "ws"));
    }
}
