package eu.wellevex.sdk.video.streaming.utils;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * What the peer-connection client reports to its owner.
 */
public interface PeerConnectionEvents {
    void onLocalDescription(SessionDescription sdp);

    void onIceCandidate(IceCandidate candidate);

    void onIceDisconnected();

    void onPeerConnectionError(String description);
}
