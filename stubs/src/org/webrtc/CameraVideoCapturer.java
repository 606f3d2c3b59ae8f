/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String description);
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String description);
    }

    void switchCamera(CameraSwitchHandler handler);
}
