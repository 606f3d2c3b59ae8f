/*
 * Wraps a STOMP-over-WebSocket connection for a video session: it connects with auth and session
 * headers, turns server events into typed objects for the service, and sends JSON messages.
 * createWebSocketConnection must be called first. Its lifecycle listener subscribes to the event
 * topic only after the connection opens, and reports closes not caused by disconnect to the
 * service. One static Gson instance, set up with a table from event name to type, decodes incoming
 * events and encodes outgoing messages. blockingSend pairs each send with a wait on a monitor that
 * is also handed to the STOMP client.
 */
package eu.wellevex.sdklite.video.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import eu.wellevex.sdklite.video.contract.api.rest.VideoService;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.CompletedEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.DetectionEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ErrorEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.FlashOn;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLight;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLights;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.NotificationEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ProtocolEvent;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoConnected;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoIDStarted;
import eu.wellevex.sdklite.video.json.NotificationDeserializer;
import eu.wellevex.sdklite.video.service.VideoIDBaseService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;

@SuppressWarnings({"unchecked", "unused"})
public class WebSocketClient {

    private static final String TAG = WebSocketClient.class.getName();

    // Path segment appended to the base URL to form the WebSocket endpoint.
    private static final String WEBSOCKET_CONTEXT = "videoid_stream";

    // Set by disconnect so the resulting CLOSED event is not reported to the service as a lost
    // connection.
    private boolean disconnectionRequested = false;

    private final StompClient client;
    private final VideoIDBaseService service;
    private static final Gson gsonToObject;
    // Monitor registered with the STOMP client as a channel listener and waited on by
    // blockingSend; senders are released only when it is notified.
    private final Object waitingObject = new Object();

    public WebSocketClient(String baseUrl, VideoIDBaseService videoIDService) {
        this(baseUrl, null, videoIDService);
    }

    private WebSocketClient(String baseUrl, SSLContext sslContext, VideoIDBaseService videoIDService) {
        // Exactly one slash separates base and segment: a base ending in a slash gets the segment
        // directly, and any other base, such as ".../api", gets a slash first, giving
        // ".../api/videoid_stream".
        String wsUrl = baseUrl.endsWith("/") ? baseUrl + WEBSOCKET_CONTEXT :
                baseUrl + "/" + WEBSOCKET_CONTEXT;
        this.service = videoIDService;
        // Only builds the client with the JWS connection provider; nothing connects until
        // createWebSocketConnection is called.
        this.client = Stomp.over(Stomp.ConnectionProvider.JWS, wsUrl);
    }

    // Holds the lifecycle and topic subscriptions so that one dispose call on CLOSED ends them
    // all; once it is disposed, RxJava disposes anything added later right away.
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    static {
        // Raw map from event name to target class, handed to NotificationDeserializer; several
        // names share one class, for example each Failed event maps to ErrorEvent.
        Map map = new HashMap<>();
        map.put("FaceDetection.Attempted", DetectionEvent.class);
        map.put("RectDetection.Attempted", DetectionEvent.class);
        map.put("IceCandidate.Found", IceCandidate.class);
        map.put("ScanFrame.Requested", ScanFrameRequested.class);
        map.put("VideoID.Started", VideoIDStarted.class);
        map.put("VideoID.Failed", ErrorEvent.class);
        map.put("VideoID.Completed", CompletedEvent.class);
        map.put("VideoScan.Started", VideoIDStarted.class);
        map.put("VideoScan.Failed", ErrorEvent.class);
        map.put("VideoScan.Completed", CompletedEvent.class);
        map.put("SmileID.Started", VideoIDStarted.class);
        map.put("SmileID.Failed", ErrorEvent.class);
        map.put("SmileID.Completed", CompletedEvent.class);
        map.put("Video.Connected", VideoConnected.class);
        map.put("Video.Failed", ErrorEvent.class);

        map.put("Notification.Show", NotificationEvent.class);
        map.put("Flash.On", FlashOn.class);
        // Flash.Off has no dedicated class and is mapped to plain Object.
        map.put("Flash.Off", Object.class);

        // Generic list types cannot be written as Class objects, so they go in a second map built
        // with TypeToken; Highlight.Show appears in both maps.
        Map<String, Type> more = new HashMap<>();
        more.put("IceServer.List", new TypeToken<List<IceServerInfo>>(){}.getType());
        more.put("Highlight.Show", new TypeToken<List<HighLight>>(){}.getType());
        map.put("Highlight.Show", HighLights.class);

        final GsonBuilder builder = new GsonBuilder();
        // Every fromJson call with ProtocolEvent.class goes through this adapter, which receives
        // both maps.
        builder.registerTypeAdapter(ProtocolEvent.class, new NotificationDeserializer(map, more));
        gsonToObject = builder.create();
    }

    public void createWebSocketConnection(String token, String communicationProtocol, VideoService videoIdType) {
        // Both sides expect a heartbeat every 2000 ms, and the three headers carry the token,
        // protocol and video type to the server on connect.
        client.withServerHeartbeat(2000)
                .withClientHeartbeat(2000)
                .connect(Arrays.asList(
                        new StompHeader("authorization", token),
                        new StompHeader("communicationProtocol", communicationProtocol),
                        new StompHeader("videoType", videoIdType.getName())
                ));

        // Registers with the STOMP client the monitor that blockingSend waits on.
        client.addChannelListener(waitingObject);

        compositeDisposable.add(client.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    Log.d(TAG, "Stomp connection opened");
                    // The event topic is subscribed only once the connection is open.
                    subscribe();
                    break;
                case CLOSED:
                    Log.d(TAG, "Stomp connection closed");
                    if(!disconnectionRequested) {
                        service.onWebsocketDisconnected();
                    }
                    // Disposes the lifecycle subscription as well as the topic one, so this
                    // instance stops handling events after the first close.
                    compositeDisposable.dispose();
                    break;
                case FAILED_SERVER_HEARTBEAT:
                    Log.d(TAG, "Stomp FAILED_SERVER_HEARTBEAT closed " + lifecycleEvent.getMessage());
                    break;
                case ERROR:
                    Log.e(TAG, "ErrorReportDetail", lifecycleEvent.getException());
                    break;
            }
        }));
    }

    private void subscribe() {
        // Each payload is parsed into a ProtocolEvent subtype and passed to the service; a parse
        // or stream error ends the subscription and is reported as a disconnection.
        compositeDisposable.add(client.topic("/user/videoId.event")
                .subscribeOn(Schedulers.io())
                .map(topicMessage -> gsonToObject.fromJson(topicMessage.getPayload(), ProtocolEvent.class))
                .subscribe(service::onVideoEvent, throwable -> {
                    Log.e(TAG, "subscribe error: " + throwable.getMessage());
                    service.onWebsocketDisconnected();
                }));
    }

    // Returns without waiting for the message to go out.
    public void send(String destination, Object message) {
        internalSend(destination, message);
    }

    public void blockingSend(String destination, Object message) {
        // wait gives up this monitor, so another thread can enter, send and wait as well; a single
        // notify wakes only one of the waiting senders, while notifyAll wakes all of them.
        synchronized (waitingObject) {
            internalSend(destination, message);
            Log.d(TAG, "waiting");
            try {
                // No timeout; the caller stays blocked until notified. An interrupt returns
                // normally and keeps the interrupt status, so the caller's loop ends.
                waitingObject.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Log.d(TAG, "waiting finished");
        }
    }

    private void internalSend(String destination, Object message) {
        // Uses the same Gson instance that parses events; the custom adapter is registered only
        // for ProtocolEvent, so outgoing messages use default serialization.
        String payload = gsonToObject.toJson(message);
        // The send runs on the io scheduler; a failure is only logged, and the caller is not told.
        client.send(destination, payload)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { /* Do nothing */ }, throwable -> {
                    Log.e(TAG, "ErrorReportDetail sending message to: " + destination);
                });
        // Logged as soon as the send is scheduled, not when it completes.
        Log.d(TAG, "Send completed: " + destination);
    }

    // Does nothing if the client is not connected, so the flag stays false and a later close is
    // still reported to the service.
    public void disconnect() {
        if (client != null && client.isConnected()) {
            disconnectionRequested = true;
            client.disconnect();
        }
    }
}
