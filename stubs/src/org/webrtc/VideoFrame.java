/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

/** One NV21 camera frame. */
public class VideoFrame {
    public final byte[] data;
    public final int width;
    public final int height;
    public final int rotation;

    public VideoFrame(byte[] data, int width, int height, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
