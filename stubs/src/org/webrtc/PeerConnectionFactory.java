/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {
    public static class Options {
    }

    public PeerConnectionFactory(Options options) {
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(iceServers, observer);
    }

    /** A track fed by this capturer: its observer receives the frames and passes them on. */
    public VideoTrack createVideoTrack(VideoCapturer capturer, android.content.Context context) {
        VideoTrack track = new VideoTrack();
        capturer.initialize(context, new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
            }

            @Override
            public void onCapturerStopped() {
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
                track.onFrame(frame);
            }
        });
        return track;
    }

    public void dispose() {
    }
}
