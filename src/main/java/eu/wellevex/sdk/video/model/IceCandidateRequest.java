package eu.wellevex.sdk.video.model;

import org.webrtc.IceCandidate;

/**
 * A local ICE candidate as sent to the server.
 */
public class IceCandidateRequest {
    private final String sdpMid;
    private final int sdpMLineIndex;
    private final String candidate;

    public IceCandidateRequest(IceCandidate iceCandidate) {
        this.sdpMid = iceCandidate.sdpMid;
        this.sdpMLineIndex = iceCandidate.sdpMLineIndex;
        this.candidate = iceCandidate.sdp;
    }
}
