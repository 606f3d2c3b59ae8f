/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
