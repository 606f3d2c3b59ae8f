/*
 * Runs one WebRTC peer connection for its owner's signalling. createPeerConnectionFactory must be
 * called first. createPeerConnection then builds the connection, forwards ICE candidates and
 * disconnects to PeerConnectionEvents, hands each remote track to the remote sinks, and, when a
 * capturer is given, sends a local video track and starts capture. createOffer,
 * setRemoteDescription and addRemoteIceCandidate act on the connection as it stands, and close
 * tears down capture, connection and factory in that order. Most methods are synchronized on the
 * instance, so the peerConnection field is read and replaced under one lock.
 */
package eu.wellevex.sdk.video.streaming;

import android.content.Context;

import eu.wellevex.sdk.video.streaming.utils.PeerConnectionEvents;
import eu.wellevex.sdk.video.streaming.utils.PeerConnectionParameters;
import eu.wellevex.sdklite.video.camera.CameraHelper;

import java.util.List;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/**
 * One peer connection: the local camera track out, the remote track to its sinks. An offer asked
 * for before the connection exists is created as soon as it does.
 */
public class WebRTCPeerConnectionClient {

    private final Context context;
    private final PeerConnectionParameters parameters;
    private final PeerConnectionEvents events;
    private PeerConnectionFactory factory;
    private PeerConnection peerConnection;
    private VideoCapturer videoCapturer;
    private VideoTrack localTrack;
    private List<VideoSink> remoteSinks;
    private boolean offerPending = false;
    private int videoMaxBitrate;

    public WebRTCPeerConnectionClient(Context context, EglBase eglBase, PeerConnectionParameters parameters,
                                      PeerConnectionEvents events, CameraHelper.Side side) {
        this.context = context;
        this.parameters = parameters;
        this.events = events;
    }

    public synchronized void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
        // Must run before createPeerConnection, which calls createPeerConnection and
        // createVideoTrack on this field; without it those calls throw NullPointerException.
        factory = new PeerConnectionFactory(options);
    }

    public synchronized void createPeerConnection(List<VideoSink> localSinks, List<VideoSink> remoteSinks,
                                                  VideoCapturer videoCapturer, List<PeerConnection.IceServer> iceServers) {
        // Stored before the connection exists, because onAddTrack reads this field later, when a
        // remote track arrives.
        this.remoteSinks = remoteSinks;
        this.videoCapturer = videoCapturer;
        peerConnection = factory.createPeerConnection(iceServers, new PeerConnection.Observer() {
            @Override
            public void onIceCandidate(IceCandidate candidate) {
                events.onIceCandidate(candidate);
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
                // Only DISCONNECTED and FAILED are reported; every other state, including CLOSED,
                // is ignored.
                if (state == PeerConnection.IceConnectionState.DISCONNECTED
                        || state == PeerConnection.IceConnectionState.FAILED) {
                    events.onIceDisconnected();
                }
            }

            @Override
            public void onAddTrack(VideoTrack remoteTrack) {
                // Reads the field through the outer instance at callback time, so it uses the list
                // stored by the latest createPeerConnection call.
                for (VideoSink sink : WebRTCPeerConnectionClient.this.remoteSinks) {
                    remoteTrack.addSink(sink);
                }
            }
        });
        // With a null capturer, no local track is created or added and nothing is captured, so
        // this side sends no video.
        if (videoCapturer != null) {
            localTrack = factory.createVideoTrack(videoCapturer, context);
            for (VideoSink sink : localSinks) {
                localTrack.addSink(sink);
            }
            peerConnection.addTrack(localTrack);
            videoCapturer.startCapture(parameters.videoWidth, parameters.videoHeight, parameters.videoFps);
        }
        // Picks up an offer requested before any connection existed. The flag is cleared first so
        // that the nested createOffer, which now sees a connection, sends the offer instead of
        // queueing it again. The reentrant lock lets this nested synchronized call proceed.
        if (offerPending) {
            offerPending = false;
            createOffer();
        }
    }

    public synchronized void createOffer() {
        // With no connection yet, the request is only remembered, so several early calls still
        // produce a single offer.
        if (peerConnection == null) {
            offerPending = true;
            return;
        }
        // The observer keeps this reference, so the description is set on the connection that
        // produced it even if the field is later replaced.
        final PeerConnection connection = peerConnection;
        connection.createOffer(new PeerConnection.SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription description) {
                // The owner is told about the offer before it is applied as the local description.
                events.onLocalDescription(description);
                connection.setLocalDescription(description);
            }

            @Override
            public void onCreateFailure(String error) {
                events.onPeerConnectionError(error);
            }
        });
    }

    public synchronized void setRemoteDescription(SessionDescription description) {
        // Before createPeerConnection, or after close, the description is dropped without any
        // report.
        if (peerConnection != null) {
            peerConnection.setRemoteDescription(description);
        }
    }

    public synchronized void addRemoteIceCandidate(IceCandidate candidate) {
        // A null connection skips the candidate without an error; an error is reported only when
        // an existing connection refuses the candidate.
        if (peerConnection != null && !peerConnection.addIceCandidate(candidate)) {
            events.onPeerConnectionError("ICE candidate refused");
        }
    }

    public synchronized PeerConnection getPeerConnection() {
        return peerConnection;
    }

    public void setVideoMaxBitrate(int maxBitrate) {
        videoMaxBitrate = maxBitrate;
    }

    public void switchCamera(Runnable endSwitchCallback) {
        // Does nothing unless the capturer is a CameraVideoCapturer. In that case
        // endSwitchCallback runs only on success, and a failure goes to onPeerConnectionError
        // instead.
        if (videoCapturer instanceof CameraVideoCapturer) {
            ((CameraVideoCapturer) videoCapturer).switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean isFrontCamera) {
                    endSwitchCallback.run();
                }

                @Override
                public void onCameraSwitchError(String description) {
                    events.onPeerConnectionError(description);
                }
            });
        }
    }

    /** Stops sending: the camera and the local track, keeping the connection's remote side. */
    public synchronized void closeLocal() {
        // Stops, then disposes, then clears the capturer, so a second call finds null and does
        // nothing.
        if (videoCapturer != null) {
            videoCapturer.stopCapture();
            videoCapturer.dispose();
            videoCapturer = null;
        }
        // Clears the field, but the track is not removed from the connection here.
        localTrack = null;
    }

    public synchronized void close() {
        // Local capture stops first, then the connection closes, then the factory is disposed, and
        // each field is nulled, so a second close skips every step. After close, createOffer only
        // sets offerPending, and a new factory is needed before createPeerConnection.
        closeLocal();
        if (peerConnection != null) {
            peerConnection.close();
            peerConnection = null;
        }
        if (factory != null) {
            factory.dispose();
            factory = null;
        }
    }
}
