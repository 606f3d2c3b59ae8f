/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
