/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Writes its offer and host candidates as text. Once the remote side has answered with a
 * description or a candidate, ICE is CONNECTED and the remote track carries media: here the
 * local track's frames, looped back, since no real remote peer exists. An empty remote candidate
 * (the remote side gone) fails ICE; a candidate that is not one is refused.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        @Deprecated
        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState state);

        void onAddTrack(VideoTrack remoteTrack);
    }

    public interface SdpObserver {
        void onCreateSuccess(SessionDescription description);

        void onCreateFailure(String error);
    }

    private final List<IceServer> iceServers;
    private final Observer observer;
    private final VideoTrack remoteTrack = new VideoTrack();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private VideoTrack localTrack;
    private SessionDescription localDescription;
    private IceConnectionState state = IceConnectionState.NEW;

    PeerConnection(List<IceServer> iceServers, Observer observer) {
        this.iceServers = iceServers;
        this.observer = observer;
    }

    public void addTrack(VideoTrack track) {
        localTrack = track;
    }

    public void createOffer(SdpObserver sdpObserver) {
        if (state == IceConnectionState.CLOSED) {
            sdpObserver.onCreateFailure("PeerConnection is closed");
            return;
        }
        String id = UUID.randomUUID().toString();
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER,
                "v=0\r\no=- " + Math.abs(id.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                        + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=rtpmap:96 VP8/90000\r\n"
                        + (localTrack == null ? "a=recvonly\r\n" : "a=sendrecv\r\n")));
    }

    /** Gathers one host candidate per ICE server (or one when there is none). */
    public void setLocalDescription(SessionDescription description) {
        localDescription = description;
        state = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(state);
        int count = Math.max(1, iceServers.size());
        for (int i = 0; i < count; i++) {
            observer.onIceCandidate(new IceCandidate("0", 0,
                    "candidate:" + (i + 1) + " 1 udp " + (2122260223 - i) + " 127.0.0.1 " + (50000 + i) + " typ host"));
        }
    }

    public void setRemoteDescription(SessionDescription description) {
        connect();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (state == IceConnectionState.CLOSED || !(candidate.sdp.isEmpty() || candidate.sdp.startsWith("candidate:"))) {
            return false;
        }
        if (candidate.sdp.isEmpty()) {
            state = IceConnectionState.FAILED;
            observer.onIceConnectionChange(state);
            return true;
        }
        remoteCandidates.add(candidate);
        connect();
        return true;
    }

    private void connect() {
        if (localDescription == null || state == IceConnectionState.CONNECTED || state == IceConnectionState.CLOSED) {
            return;
        }
        state = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(state);
        observer.onAddTrack(remoteTrack);
        if (localTrack != null) {
            localTrack.addSink(remoteTrack);
        }
    }

    public IceConnectionState iceConnectionState() {
        return state;
    }

    public void close() {
        if (localTrack != null) {
            localTrack.removeSink(remoteTrack);
        }
        state = IceConnectionState.CLOSED;
    }
}
