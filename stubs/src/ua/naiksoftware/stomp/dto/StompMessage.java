/*
 * Stand-in for the STOMP client (a private fork, not served): a small STOMP 1.2 client over the
 * served Java-WebSocket, with the calls the SDK makes.
 */
package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

/** One STOMP frame: command, headers and body, with its text form. */
public class StompMessage {
    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload == null ? "" : payload;
    }

    public String getCommand() {
        return command;
    }

    public String findHeader(String key) {
        return headers.get(key);
    }

    public String getPayload() {
        return payload;
    }

    /** Headers in the given order, from key, value, key, value... */
    public static Map<String, String> headers(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A heart-beat header's numbers: how often its sender can send, and wants to get; 0,0 if absent. */
    public static int[] heartBeat(String header) {
        String[] parts = header == null ? new String[]{"0", "0"} : header.split(",");
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    public String compile() {
        StringBuilder builder = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        return builder.append('\n').append(payload).append('\0').toString();
    }

    /** Parses a frame; a heartbeat (only line breaks) gives null. */
    public static StompMessage from(String data) {
        String text = data.replace("\r\n", "\n");
        int start = 0;
        while (start < text.length() && text.charAt(start) == '\n') {
            start++;
        }
        if (start == text.length()) {
            return null;
        }
        int headerEnd = text.indexOf("\n\n", start);
        String head = headerEnd < 0 ? text.substring(start) : text.substring(start, headerEnd);
        String body = headerEnd < 0 ? "" : text.substring(headerEnd + 2);
        int nul = body.indexOf('\0');
        if (nul >= 0) {
            body = body.substring(0, nul);
        }
        String[] lines = head.split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(lines[0], headers, body);
    }
}
