/*
 * Stand-in for the STOMP client (a private fork, not served): a small STOMP 1.2 client over the
 * served Java-WebSocket, with the calls the SDK makes.
 */
package ua.naiksoftware.stomp;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.UnicastProcessor;
import io.reactivex.processors.ReplayProcessor;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

import static ua.naiksoftware.stomp.dto.StompMessage.headers;

public class StompClient {
    private final String uri;
    private final ReplayProcessor<LifecycleEvent> lifecycle = ReplayProcessor.create();
    /** Each subscription's messages, buffered from its SUBSCRIBE on, so none is lost. */
    private final Map<String, UnicastProcessor<StompMessage>> subscriptions = new ConcurrentHashMap<>();
    private final List<Object> channelListeners = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final Timer timer = new Timer("stomp-heartbeat", true);
    private int clientHeartbeat;
    private int serverHeartbeat;
    private volatile long lastReceived;
    private volatile boolean connected;
    private WebSocketClient socket;

    StompClient(String uri) {
        this.uri = uri;
    }

    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    /** Each monitor is notified when the server confirms a sent frame with its RECEIPT. */
    public void addChannelListener(Object monitor) {
        channelListeners.add(monitor);
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    /** Whether the socket is open or opening, STOMP session or not, so that disconnect() closes it. */
    public boolean isConnected() {
        return socket != null && !socket.isClosed();
    }

    public void connect(List<StompHeader> headers) {
        Map<String, String> connectHeaders = new LinkedHashMap<>();
        connectHeaders.put("accept-version", "1.2");
        connectHeaders.put("heart-beat", clientHeartbeat + "," + serverHeartbeat);
        for (StompHeader header : headers) {
            connectHeaders.put(header.getKey(), header.getValue());
        }
        socket = new WebSocketClient(URI.create(uri)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                send(new StompMessage("CONNECT", connectHeaders, "").compile());
            }

            @Override
            public void onMessage(String text) {
                lastReceived = System.currentTimeMillis();
                StompMessage message = StompMessage.from(text);
                if (message != null) {
                    onFrame(message);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                connected = false;
                timer.cancel();
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, reason, null));
            }

            @Override
            public void onError(Exception ex) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, ex.getMessage(), ex));
            }
        };
        socket.connect();
    }

    private void onFrame(StompMessage message) {
        switch (message.getCommand()) {
            case "CONNECTED":
                connected = true;
                startHeartbeats(message.findHeader("heart-beat"));
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED, null, null));
                break;
            case "MESSAGE":
                UnicastProcessor<StompMessage> subscription = subscriptions.get(String.valueOf(message.findHeader("subscription")));
                if (subscription != null) {
                    subscription.onNext(message);
                }
                break;
            case "RECEIPT":
                for (Object monitor : channelListeners) {
                    synchronized (monitor) {
                        monitor.notifyAll();
                    }
                }
                break;
            case "ERROR":
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, message.findHeader("message"),
                        new IllegalStateException(message.findHeader("message"))));
                socket.close();
                break;
            default:
                break;
        }
    }

    /** Sends heartbeats as agreed, and reports a server that stays silent three times as long. */
    private void startHeartbeats(String serverHeader) {
        int[] server = StompMessage.heartBeat(serverHeader);
        int serverSends = server[0];
        int serverWants = server[1];
        int send = serverWants == 0 ? 0 : Math.max(clientHeartbeat, serverWants);
        int expect = serverSends == 0 ? 0 : Math.max(serverHeartbeat, serverSends);
        if (send > 0) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (socket.isOpen()) {
                        socket.send("\n");
                    }
                }
            }, send, send);
        }
        if (expect > 0) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (connected && System.currentTimeMillis() - lastReceived > 3L * expect) {
                        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT,
                                "no server heartbeat for " + 3 * expect + " ms", null));
                    }
                }
            }, expect, expect);
        }
    }

    /** Messages arrive in order off the socket's thread, so a handler may wait for a receipt. */
    public Flowable<StompMessage> topic(String destination) {
        return Flowable.defer(() -> {
            String id = String.valueOf(ids.incrementAndGet());
            UnicastProcessor<StompMessage> processor = UnicastProcessor.create();
            subscriptions.put(id, processor);
            sendFrame("SUBSCRIBE", headers("id", id, "destination", destination), "");
            return processor.observeOn(Schedulers.io()).doOnCancel(() -> {
                subscriptions.remove(id);
                if (connected) {
                    sendFrame("UNSUBSCRIBE", headers("id", id), "");
                }
            });
        });
    }

    public Completable send(String destination, String payload) {
        return Completable.fromAction(() -> sendFrame("SEND", headers("destination", destination,
                "content-type", "application/json", "receipt", UUID.randomUUID().toString()), payload));
    }

    private void sendFrame(String command, Map<String, String> headers, String payload) {
        if (!connected) {
            throw new IllegalStateException("Not connected");
        }
        socket.send(new StompMessage(command, headers, payload).compile());
    }

    public void disconnect() {
        if (connected) {
            sendFrame("DISCONNECT", headers("receipt", "disconnect"), "");
            connected = false;
        }
        socket.close();
    }
}
