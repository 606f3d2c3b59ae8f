package eu.wellevex.sdklite.video.lite;

import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate;

/**
 * Streams the camera to the server: frame by frame, or over a WebRTC call.
 */
public interface IVideoManager {
    void switchCamera(Runnable endSwitchCallback);

    void onRemoteDescription(String sdp);

    void onRemoteIceCandidate(IceCandidate candidate);

    void startCall();

    void setCaptureRunning(boolean running);
}
