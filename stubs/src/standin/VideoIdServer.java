/*
 * Stand-in for the video-ID server (a remote service that cannot be had here): STOMP over
 * WebSocket at <url>/videoid_stream. It refuses a CONNECT whose authorization is not its API key,
 * sends heart-beats as agreed, starts a session when the client subscribes to
 * /user/videoId.event, acknowledges each frame sent to /videoId.frame with a RECEIPT, decodes it
 * as a JPEG, and reports detections, then Completed once it has enough decodable frames, or
 * Failed for a frame that does not decode. For WebRTC it sends the ICE servers and an agent's
 * attendance first, takes the conference offer and candidates, answers with its own candidate and
 * completes the session; with peerConnectionFault set to "drop" it ends the peer connection
 * instead (an empty candidate), with "refuse" it sends a candidate the client cannot use.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import ua.naiksoftware.stomp.dto.StompMessage;

import static ua.naiksoftware.stomp.dto.StompMessage.headers;

public class VideoIdServer extends WebSocketServer {
    /** Decodable frames after which a streaming session completes. */
    public static final int FRAMES_TO_COMPLETE = 12;
    /**
     * How often this server can send STOMP heart-beats. They also flush a frame that
     * Java-WebSocket's server can leave queued when a worker thread writes while its selector
     * finishes a write.
     */
    private static final int HEARTBEAT_MS = 1000;

    private final Gson gson = new Gson();
    private final String apiKey;
    private final AtomicInteger eventIds = new AtomicInteger();
    private final CountDownLatch listening = new CountDownLatch(1);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final Map<WebSocket, Session> sessions = new java.util.concurrent.ConcurrentHashMap<>();
    /** null, "drop" or "refuse": how WebRTC sessions break. */
    public volatile String peerConnectionFault;
    /** Every session's videoId with its decodable frames, in start order. */
    public final Map<String, Integer> framesByVideo = new java.util.concurrent.ConcurrentHashMap<>();

    private static final class Session {
        String type;
        boolean webRtc;
        String subscription;
        String videoId;
        int frames;
        boolean ended;
        boolean offered;
        boolean answered;
        java.util.concurrent.ScheduledFuture<?> heartbeat;
    }

    public VideoIdServer(int port, String apiKey) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.apiKey = apiKey;
        setReuseAddr(true);
    }

    /** Starts and waits until the server listens; the base URL the app's goid.videoIdUrl takes. */
    public String begin() throws InterruptedException {
        start();
        listening.await(10, TimeUnit.SECONDS);
        return "http://127.0.0.1:" + getPort() + "/v2";
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        if (!handshake.getResourceDescriptor().endsWith("/videoid_stream")) {
            socket.close(1008, "Unknown endpoint");
        }
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        StompMessage frame = StompMessage.from(text);
        if (frame == null) {
            return;
        }
        switch (frame.getCommand()) {
            case "CONNECT":
            case "STOMP":
                if (!apiKey.equals(frame.findHeader("authorization"))) {
                    socket.send(new StompMessage("ERROR", headers("message", "Unauthorized"), "Invalid API key").compile());
                    socket.close();
                    return;
                }
                Session session = new Session();
                session.type = frame.findHeader("videoType") == null ? "VideoID" : frame.findHeader("videoType");
                session.webRtc = "WEBRTC".equals(frame.findHeader("communicationProtocol"));
                sessions.put(socket, session);
                socket.send(new StompMessage("CONNECTED", headers("version", "1.2", "heart-beat", HEARTBEAT_MS + ",0"),
                        "").compile());
                // As STOMP agrees them: every MAX(this server's rate, the client's wish), if it wants any.
                int wanted = StompMessage.heartBeat(frame.findHeader("heart-beat"))[1];
                if (wanted > 0) {
                    int every = Math.max(wanted, HEARTBEAT_MS);
                    session.heartbeat = timer.scheduleAtFixedRate(() -> socket.send("\n"),
                            every, every, TimeUnit.MILLISECONDS);
                }
                break;
            case "SUBSCRIBE":
                if ("/user/videoId.event".equals(frame.findHeader("destination"))) {
                    startSession(socket, sessions.get(socket), frame.findHeader("id"));
                }
                break;
            case "SEND":
                if (frame.findHeader("receipt") != null) {
                    socket.send(new StompMessage("RECEIPT", headers("receipt-id", frame.findHeader("receipt")), "").compile());
                }
                received(socket, sessions.get(socket), frame.findHeader("destination"),
                        gson.fromJson(frame.getPayload(), JsonObject.class));
                break;
            case "DISCONNECT":
                if (frame.findHeader("receipt") != null) {
                    socket.send(new StompMessage("RECEIPT", headers("receipt-id", frame.findHeader("receipt")), "").compile());
                }
                socket.close();
                break;
            default:
                break;
        }
    }

    private void startSession(WebSocket socket, Session session, String subscription) {
        session.subscription = subscription;
        session.videoId = UUID.randomUUID().toString();
        framesByVideo.put(session.videoId, 0);
        if (session.webRtc) {
            JsonArray servers = new JsonArray();
            JsonObject server = new JsonObject();
            server.addProperty("url", "stun:127.0.0.1:3478");
            server.addProperty("username", "");
            server.addProperty("password", "");
            servers.add(server);
            event(socket, session, "IceServer.List", servers);
            JsonObject attended = new JsonObject();
            attended.addProperty("key", "User.WaitingAgent");
            event(socket, session, "Notification.Show", attended);
        }
        JsonObject started = new JsonObject();
        started.addProperty("videoId", session.videoId);
        started.addProperty("fps", 7);
        started.addProperty("width", 320);
        started.addProperty("height", 240);
        event(socket, session, session.type + ".Started", started);
    }

    private void received(WebSocket socket, Session session, String destination, JsonObject body) {
        if (session == null || session.ended || body == null) {
            return;
        }
        if ("/videoId.frame".equals(destination)) {
            frame(socket, session, body);
        } else if ("/conference.connectUser".equals(destination)) {
            session.offered = body.has("sdpOffer") && body.get("sdpOffer").getAsString().startsWith("v=0");
            conference(socket, session);
        } else if ("/conference.addIceCandidate".equals(destination) && !session.answered) {
            session.answered = true;
            JsonObject candidate = new JsonObject();
            candidate.addProperty("sdpMid", body.get("sdpMid").getAsString());
            candidate.addProperty("sdpMLineIndex", body.get("sdpMLineIndex").getAsInt());
            candidate.addProperty("candidate", "refuse".equals(peerConnectionFault) ? "not-a-candidate"
                    : "candidate:9 1 udp 2122260223 127.0.0.1 40000 typ host");
            event(socket, session, "IceCandidate.Found", candidate);
            conference(socket, session);
        }
    }

    /** Once the offer and a candidate are in, the call runs a second, then completes or drops. */
    private void conference(WebSocket socket, Session session) {
        if (session.offered && session.answered) {
            timer.schedule(() -> {
                if ("drop".equals(peerConnectionFault)) {
                    JsonObject gone = new JsonObject();
                    gone.addProperty("sdpMid", "0");
                    gone.addProperty("sdpMLineIndex", 0);
                    gone.addProperty("candidate", "");
                    event(socket, session, "IceCandidate.Found", gone);
                } else {
                    complete(socket, session);
                }
            }, 1, TimeUnit.SECONDS);
        }
    }

    private void frame(WebSocket socket, Session session, JsonObject body) {
        boolean decoded;
        try {
            byte[] jpeg = Base64.getMimeDecoder().decode(body.get("image").getAsString());
            decoded = jpeg.length > 0 && ImageIO.read(new ByteArrayInputStream(jpeg)) != null;
        } catch (Exception e) {
            decoded = false;
        }
        if (!decoded) {
            if (body.has("last") && body.get("last").getAsBoolean()) {
                return;
            }
            session.ended = true;
            JsonObject error = new JsonObject();
            error.addProperty("code", "Frame.NotDecodable");
            error.addProperty("message", "Frame " + body.get("id") + " is not a JPEG image");
            event(socket, session, session.type + ".Failed", error);
            return;
        }
        int count = ++session.frames;
        framesByVideo.put(session.videoId, count);
        if (count == 2) {
            event(socket, session, "ScanFrame.Requested", new JsonObject());
        }
        if (count % 3 == 0) {
            JsonObject detection = new JsonObject();
            detection.addProperty("succeeded", true);
            event(socket, session, count < FRAMES_TO_COMPLETE / 2 ? "RectDetection.Attempted" : "FaceDetection.Attempted", detection);
        }
        if (count == FRAMES_TO_COMPLETE) {
            complete(socket, session);
        }
    }

    private void complete(WebSocket socket, Session session) {
        session.ended = true;
        JsonObject completed = new JsonObject();
        completed.addProperty("videoId", session.videoId);
        event(socket, session, session.type + ".Completed", completed);
    }

    private void event(WebSocket socket, Session session, String name, Object data) {
        JsonObject event = new JsonObject();
        event.addProperty("id", eventIds.incrementAndGet());
        event.addProperty("name", name);
        event.addProperty("time", System.currentTimeMillis());
        event.addProperty("ack", false);
        event.add("data", gson.toJsonTree(data));
        if (socket.isOpen()) {
            socket.send(new StompMessage("MESSAGE", headers("subscription", session.subscription,
                    "destination", "/user/videoId.event", "message-id", String.valueOf(event.get("id")),
                    "content-type", "application/json"), event.toString()).compile());
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        Session session = sessions.remove(socket);
        if (session != null && session.heartbeat != null) {
            session.heartbeat.cancel(false);
        }
    }

    @Override
    public void onError(WebSocket socket, Exception ex) {
    }

    @Override
    public void onStart() {
        listening.countDown();
    }

    public static void main(String[] args) throws Exception {
        VideoIdServer server = new VideoIdServer(args.length > 0 ? Integer.parseInt(args[0]) : 8443,
                args.length > 1 ? args[1] : "YOUR_VIDEOID_API_KEY");
        System.out.println("Video-ID stand-in at " + server.begin());
    }
}
