/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

public interface VideoCapturer {
    void initialize(android.content.Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture();

    void dispose();
}
