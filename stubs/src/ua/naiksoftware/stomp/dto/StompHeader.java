/*
 * Stand-in for the STOMP client (a private fork, not served): a small STOMP 1.2 client over the
 * served Java-WebSocket, with the calls the SDK makes.
 */
package ua.naiksoftware.stomp.dto;

public class StompHeader {
    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
