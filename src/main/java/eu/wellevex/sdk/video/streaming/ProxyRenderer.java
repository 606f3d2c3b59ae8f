package eu.wellevex.sdk.video.streaming;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * A sink whose target can be swapped or cleared while frames keep arriving.
 */
public class ProxyRenderer implements VideoSink {
    private VideoSink target;

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }
}
