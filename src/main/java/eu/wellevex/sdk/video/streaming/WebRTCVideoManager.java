/*
 * Sets up and runs one WebRTC call for a VideoBaseActivity. The constructor builds the peer
 * connection client and ICE server list, then on the UI thread prepares the fullscreen and
 * optional picture-in-picture views and creates the factory and peer connection. startCall makes
 * an offer; the local SDP and ICE candidates leave through the WebSocket client, while the answer
 * and remote candidates come back through onRemoteDescription and onRemoteIceCandidate. Proxy
 * renderers sit between the connection and the views so that the views can be detached on
 * teardown. An ICE disconnect or a peer error tears the call down and reports WEB_RTC_NOT_AVAILABE
 * to the activity.
 */
package eu.wellevex.sdk.video.streaming;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import eu.wellevex.sdk.video.model.IceCandidateRequest;
import eu.wellevex.sdk.video.model.NativeCamera;
import eu.wellevex.sdk.video.streaming.utils.PeerConnectionEvents;
import eu.wellevex.sdk.video.streaming.utils.PeerConnectionParameters;
import eu.wellevex.sdklite.video.camera.CameraHelper;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.ConnectUserRequest;
import eu.wellevex.sdklite.video.domain.model.ReportError;
import eu.wellevex.sdklite.video.domain.model.Size;
import eu.wellevex.sdklite.video.lite.IVideoManager;
import eu.wellevex.sdklite.video.network.WebSocketClient;
import eu.wellevex.sdklite.video.ui.VideoBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CustomCamera1CapturerKotlinBridge;
import org.webrtc.CustomCamera1Enumerator;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;

public class WebRTCVideoManager implements PeerConnectionEvents, IVideoManager {

    /**
     * Codec names passed into PeerConnectionParameters in the constructor.
     */
    private static final String VIDEO_FORMAT = "VP8";
    private static final String AUDIO_FORMAT = "OPUS";

    private static final String TAG = WebRTCVideoManager.class.getName();

    private WebRTCPeerConnectionClient peerConnectionClient;

    /**
     * Each renderer list holds only its proxy, added in the constructor; setTarget changes or
     * clears the view behind a proxy without rebuilding the peer connection.
     */
    private ProxyRenderer remoteProxyRenderer = new ProxyRenderer();
    private final List<VideoSink> remoteRenderers = new ArrayList<>();

    private ProxyRenderer localProxyRenderer = new ProxyRenderer();

    /**
     * Stays null when video calls are disabled or no camera faces the requested side, so
     * createPeerConnection then gets a null capturer.
     */
    private CustomCamera1CapturerKotlinBridge videoCapturer;
    private PeerConnectionParameters peerConnectionParameters;

    /**
     * Set only when showPipVideo is true, and then shows the remote feed.
     */
    private SurfaceViewRenderer pipRenderer = null;

    protected SurfaceViewRenderer fullscreenRenderer;
    private final List<VideoSink> localRenderers = new ArrayList<>();
    private final WebSocketClient wsClient;

    /**
     * True while the fullscreen view is mirrored; it starts true only for the front camera and
     * flips on every switchCamera.
     */
    private boolean isSwappedFeeds;

    private final VideoBaseActivity activity;
    /**
     * One EGL context is shared by both views and the peer connection client, and it is released
     * only in destroy.
     */
    protected EglBase rootEglBase;


    protected Size outputSize;

    public WebRTCPeerConnectionClient getPeerConnectionClient() {
        return peerConnectionClient;
    }

    public SurfaceViewRenderer getFullscreenRenderer() {
        return fullscreenRenderer;
    }

    public EglBase getRootEglBase() {
        return rootEglBase;
    }

    public Size getOutputSize() {
        return outputSize;
    }

    public CustomCamera1CapturerKotlinBridge getVideoCapturer() {
        return videoCapturer;
    }



    /**
     * Setup that does not touch the UI runs at once, but view init and peer connection creation
     * are posted to the UI thread, so pipRenderer and videoCapturer may still be unset when the
     * constructor returns.
     */
    public WebRTCVideoManager(
            VideoBaseActivity activity,
            List<IceServerInfo> iceServers,
            WebSocketClient wsClient, CameraHelper.CameraData cameraData, boolean showPipVideo, boolean videoCallEnabled
    ) {
        this.activity = activity;
        this.wsClient = wsClient;
        rootEglBase = EglBase.create();
        outputSize = cameraData.getOutputSize();
        fullscreenRenderer = (SurfaceViewRenderer) activity.getFullVideo();

        localRenderers.add(localProxyRenderer);
        remoteRenderers.add(remoteProxyRenderer);

        peerConnectionParameters = new PeerConnectionParameters(
                true,
                false,
                cameraData.getPreviewSize().width,
                cameraData.getPreviewSize().height,
                0,
                cameraData.getOutputSize().getWidth(),
                cameraData.getOutputSize().getHeight(),
                15,
                0,
                VIDEO_FORMAT,
                AUDIO_FORMAT,
                videoCallEnabled
        );

        peerConnectionClient = new WebRTCPeerConnectionClient(
                this.activity.getApplicationContext(),
                rootEglBase,
                peerConnectionParameters,
                this,
                cameraData.getSide()
        );

        // Each IceServerInfo becomes one IceServer with the same url, username and password; an
        // empty list is passed on unchanged.
        List<PeerConnection.IceServer> peerIceServers = new ArrayList<>();

        for (IceServerInfo info : iceServers) {
            PeerConnection.IceServer ice = new PeerConnection.IceServer(
                    info.getUrl(), info.getUsername(), info.getPassword());
            peerIceServers.add(ice);
        }

        isSwappedFeeds = cameraData.getSide() == CameraHelper.Side.FRONT;

        this.activity.runOnUiThread(() -> {

            // With no fullscreen view, no factory or connection is created at all, and the
            // activity gets the error instead.
            if (fullscreenRenderer != null) {
                fullscreenRenderer.init(rootEglBase.getEglBaseContext(), new RendererCommon.RendererEvents() {
                    @Override
                    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {

                    }

                    @Override
                    public void onFirstFrameRendered() {
                        // The view is shown and faded in only after a frame has been drawn, so an
                        // empty surface is never made visible.
                        activity.runOnUiThread(() -> {
                            fullscreenRenderer.setVisibility(View.VISIBLE);
                            activity.fadeInAnimation(null);
                        });
                    }
                });

                fullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                fullscreenRenderer.setEnableHardwareScaler(true);
                fullscreenRenderer.setMirror(isSwappedFeeds);
                // Alpha 0, so the view's own background is fully transparent.
                fullscreenRenderer.setBackgroundColor(Color.argb(0,0,0,0));

                // With a PiP view, local video goes fullscreen and remote video goes to the PiP;
                // without one, the remote proxy gets no target and remote frames are not shown.
                if (showPipVideo) {
                    pipRenderer = (SurfaceViewRenderer) activity.getPipVideo();

                    pipRenderer.init(rootEglBase.getEglBaseContext(), new RendererCommon.RendererEvents() {
                        @Override
                        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                        }

                        @Override
                        public void onFirstFrameRendered() {
                            Log.d(TAG, "onFirstFrameRendered: agent connected");
                            activity.runOnUiThread(() -> activity.getPipVideo().setVisibility(View.VISIBLE));
                            activity.onAgentConnected();
                        }
                    });

                    pipRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                    pipRenderer.setZOrderMediaOverlay(true);
                    pipRenderer.setEnableHardwareScaler(true);
                    pipRenderer.setMirror(false);

                    localProxyRenderer.setTarget(fullscreenRenderer);
                    remoteProxyRenderer.setTarget(pipRenderer);
                } else {
                    localProxyRenderer.setTarget(fullscreenRenderer);
                }

                // Runs before createPeerConnection within the same UI-thread task, so the factory
                // exists when the connection is made.
                peerConnectionClient.createPeerConnectionFactory(null);

                if (peerConnectionParameters.videoCallEnabled) {
                    // A null capturer, meaning no matching camera, passes this cast and leaves
                    // videoCapturer null.
                    videoCapturer = (CustomCamera1CapturerKotlinBridge) getVideoCapturer(cameraData.getSide());
                }

                peerConnectionClient.createPeerConnection(localRenderers, remoteRenderers, videoCapturer, peerIceServers);
            } else {
                activity.onError(
                        ReportError.WEB_RTC_NOT_AVAILABE.getError(),
                        ReportError.WEB_RTC_NOT_AVAILABE.getError());
            }
        });
    }

    /**
     * Calls disconnect first so that the views and the connection are released before the EGL
     * context they share; a RuntimeException from release is ignored.
     */
    private void destroy() {
        disconnect();
        try {
            rootEglBase.release();
        } catch (RuntimeException e) {
        }
    }


    /**
     * Each resource is released at most once and then nulled, so a repeat call does nothing; the
     * proxies are detached first so the views stop getting frames before they are released.
     */
    private void disconnect() {
        if (remoteProxyRenderer != null) {
            remoteProxyRenderer.setTarget(null);
            remoteProxyRenderer = null;
        }

        if (localProxyRenderer != null) {
            localProxyRenderer.setTarget(null);
            localProxyRenderer = null;
        }

        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            peerConnectionClient = null;
        }

        if (pipRenderer != null) {
            pipRenderer.release();
            pipRenderer = null;
        }

        if (fullscreenRenderer != null) {
            fullscreenRenderer.release();
            fullscreenRenderer = null;
        }
    }

    /**
     * Partial teardown after a peer error: the fullscreen view, the local proxy and the client
     * object are kept, and the client gets closeLocal instead of close.
     */
    private void disconnectLocal() {
        remoteProxyRenderer.setTarget(null);
        if (peerConnectionClient != null) {
            peerConnectionClient.closeLocal();
        }
        if (pipRenderer != null) {
            pipRenderer.release();
            pipRenderer = null;
        }
    }

    @Override
    public void onLocalDescription(SessionDescription sdp) {
        // The local SDP goes out with the connectUser message; the reply comes back later through
        // onRemoteDescription.
        wsClient.send("/conference.connectUser", new ConnectUserRequest(sdp.description));
        // A cap is set only for a positive value, so zero leaves the bitrate uncapped.
        if (peerConnectionParameters.videoMaxBitrate > 0) {
            Log.d(TAG, "Set video maximum bitrate: " + peerConnectionParameters.videoMaxBitrate);
            peerConnectionClient.setVideoMaxBitrate(peerConnectionParameters.videoMaxBitrate);
        }
    }

    @Override
    public void onIceDisconnected() {
        // An ICE disconnect counts as fatal: a full disconnect, then the error is reported.
        disconnect();
        activity.onError(
                ReportError.WEB_RTC_NOT_AVAILABE.getError(),
                ReportError.WEB_RTC_NOT_AVAILABE.getError());
    }

    @Override
    public void onPeerConnectionError(String description) {
        Log.e(TAG, "PeerConnectionError: " + description);
        disconnectLocal();
        activity.onError(
                ReportError.WEB_RTC_NOT_AVAILABE.getError(),
                ReportError.WEB_RTC_NOT_AVAILABE.getError()
        );
    }

    @Override
    public void switchCamera(Runnable endSwitchCallback) {
        if (peerConnectionClient != null) {
            // The flag flips on every call, before the client switch is requested; nothing happens
            // once teardown has nulled the client.
            isSwappedFeeds = !isSwappedFeeds;
            fullscreenRenderer.setMirror(isSwappedFeeds);
            peerConnectionClient.switchCamera(endSwitchCallback);
        }
    }

    @Override
    public void onRemoteDescription(String sdp) {

        // Signalling can arrive after teardown has nulled the client, so such messages are logged
        // and dropped.
        if (peerConnectionClient == null) {
            Log.e(TAG, "Received remote SDP for non-initilized peer connection.");
            return;
        }

        // The remote SDP is always treated as an ANSWER to the offer made in startCall.
        final SessionDescription descriptionReceived = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
        peerConnectionClient.setRemoteDescription(descriptionReceived);
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        // Each local candidate is sent as soon as it is reported, not gathered into the SDP first.
        wsClient.send("/conference.addIceCandidate", new IceCandidateRequest(iceCandidate));
    }

    @Override
    public void onRemoteIceCandidate(eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate candidateReceived) {
        if (peerConnectionClient == null) {
            Log.e(TAG, "Received ICE candidate for a non-initialized peer connection.");
            return;
        }

        // Copies the signalling object's mid, line index and candidate string into a WebRTC
        // IceCandidate.
        final IceCandidate candidate = new IceCandidate(
                candidateReceived.getSdpMid(), candidateReceived.getSdpMLineIndex(), candidateReceived.getCandidate());

        peerConnectionClient.addRemoteIceCandidate(candidate);
    }

    @Override
    public void startCall() {
        // Needs a live client created by the constructor; after teardown this field is null.
        peerConnectionClient.createOffer();
    }

    public NativeCamera getCamera() {
        // Null when video is off or no camera matched the side.
        return videoCapturer == null ? null : videoCapturer.getCamera();
    }

    /**
     * Walks the device names in enumeration order and stops at the first camera facing the
     * requested side. For example, with names [back0, front1] and FRONT, index 0 is skipped and
     * front1 gets the capturer. If nothing matches, it returns null.
     */
    private VideoCapturer getVideoCapturer(CameraHelper.Side side) {

        CameraEnumerator enumerator = new CustomCamera1Enumerator(false);
        final String[] deviceNames = enumerator.getDeviceNames();

        // Use the first camera facing the requested side
        CameraVideoCapturer cameraVideoCapturer = null;
        int i = 0;

        while (cameraVideoCapturer == null && i < deviceNames.length) {
            if (enumerator.isFrontFacing(deviceNames[i]) && side == CameraHelper.Side.FRONT) {
                cameraVideoCapturer = enumerator.createCapturer(deviceNames[i], null);
            } else if (enumerator.isBackFacing(deviceNames[i]) && side == CameraHelper.Side.BACK) {
                cameraVideoCapturer = enumerator.createCapturer(deviceNames[i], null);
            }
            i++;
        }

        return cameraVideoCapturer;
    }

    @Override
    public void setCaptureRunning(boolean running) {
        // Only stopping has an effect: true does nothing, and false tears down everything,
        // including the EGL context.
        if (!running) {
            destroy();
        }
    }
}
