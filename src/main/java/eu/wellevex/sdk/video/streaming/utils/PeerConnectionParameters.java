/*
 * Holds a call's media settings: audio and video on-off flags, a loopback flag, capture size and
 * frame rate, rotation, output size, maximum video bitrate and codec names. Every field except
 * videoMaxBitrate is final and set once in the constructor, while videoMaxBitrate is public and
 * mutable, so any holder of the object can change it. WebRTCPeerConnectionClient reads videoWidth,
 * videoHeight and videoFps to start capture.
 */
package eu.wellevex.sdk.video.streaming.utils;

public class PeerConnectionParameters {
    public final boolean audioCallEnabled;
    public final boolean loopback;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoRotation;
    public final int outputWidth;
    public final int outputHeight;
    public final int videoFps;
    public int videoMaxBitrate;
    public final String videoCodec;
    public final String audioCodec;
    public final boolean videoCallEnabled;

    public PeerConnectionParameters(boolean audioCallEnabled, boolean loopback, int videoWidth, int videoHeight,
                                    int videoRotation, int outputWidth, int outputHeight, int videoFps,
                                    int videoMaxBitrate, String videoCodec, String audioCodec,
                                    boolean videoCallEnabled) {
        this.audioCallEnabled = audioCallEnabled;
        this.loopback = loopback;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoRotation = videoRotation;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.videoFps = videoFps;
        this.videoMaxBitrate = videoMaxBitrate;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.videoCallEnabled = videoCallEnabled;
    }
}
