/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A SurfaceView that counts the frames it is given and reports the first one. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents events;
    private int frames;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.events = rendererEvents;
        this.frames = 0;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setMirror(boolean mirror) {
    }

    public void release() {
        events = null;
    }

    public int getFrameCount() {
        return frames;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents listener = events;
        if (frames++ == 0 && listener != null) {
            listener.onFrameResolutionChanged(frame.width, frame.height, frame.rotation);
            listener.onFirstFrameRendered();
        }
    }
}
