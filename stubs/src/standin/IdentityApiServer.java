/*
 * Stand-in for the identity-check API (a remote service that cannot be had here): the two
 * endpoints the app calls, answering in the JSON shape of its response models. It keeps the
 * consumers that sign up: a second sign-up with a kept email is denied, and a login is accepted
 * only for a kept name and email.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class IdentityApiServer {
    private final Gson gson = new Gson();
    /** email to full name ("man") of each consumer that signed up. */
    private final Map<String, String> consumers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public IdentityApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/im/account/consumer", exchange -> handle(exchange, true));
        server.createContext("/im/account/login", exchange -> handle(exchange, false));
        server.start();
    }

    /** The base URL the app's goid.baseUrl setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange, boolean signUp) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{\"error_message\":\"POST only\"}");
            return;
        }
        JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String name = text(body, "man");
        String email = text(body, "tea");
        if (name == null || email == null) {
            reply(exchange, 400, "{\"error_message\":\"man and tea are required\"}");
            return;
        }
        boolean accepted = signUp ? consumers.putIfAbsent(email.toLowerCase(), name) == null
                : name.equals(consumers.get(email.toLowerCase()));
        JsonObject answer = new JsonObject();
        answer.addProperty("user", email);
        answer.addProperty("upr", "UNKNOWN");
        answer.addProperty("frn", accepted ? "Accept" : "Deny");
        answer.addProperty("frp", accepted ? "ACCEPT" : "DENY");
        answer.addProperty("frd", accepted ? "Fraud rules passed" : signUp ? "Email already registered" : "Unknown consumer");
        answer.addProperty("state", accepted ? "A" : "D");
        answer.addProperty("erd", "");
        answer.addProperty("res", accepted ? "ACCEPT" : "DENY");
        answer.addProperty("rcd", accepted ? "1000" : "1001");
        answer.addProperty("tid", UUID.randomUUID().toString());
        answer.addProperty("mtid", UUID.randomUUID().toString());
        reply(exchange, 200, answer.toString());
    }

    private static String text(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        IdentityApiServer server = new IdentityApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Identity API stand-in at " + server.url());
    }
}
