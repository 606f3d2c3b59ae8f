/*
 * Stand-in for the org.webrtc media engine (native code that cannot run here): only the members
 * the SDK calls, passing frames from capturers to sinks and reporting peer-connection events.
 */
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
