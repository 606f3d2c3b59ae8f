/*
 * Holds a Camera1 device and the rotation that CameraWebRTCImp copies into each PreviewImage it
 * builds; both values are set once in the constructor.
 */
package eu.wellevex.sdk.video.model;

import android.hardware.Camera;

/**
 * The Camera1 device a WebRTC capturer records from.
 */
public class NativeCamera {
    private final Camera camera;
    private final int rotation;

    public NativeCamera(Camera camera, int rotation) {
        this.camera = camera;
        this.rotation = rotation;
    }

    public Camera getCamera() {
        return camera;
    }

    public int getRotation() {
        return rotation;
    }
}
