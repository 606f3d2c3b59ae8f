package eu.wellevex.sdklite.video.domain;

import android.hardware.Camera;

import eu.wellevex.sdklite.video.domain.model.CameraSide;

public interface INativeCamera {
    /** Opens the camera of this side, releasing one already open. */
    Camera open(CameraSide side);

    /** Stops and releases the open camera, if any. */
    void release();

    /** The open camera, or null. */
    Camera getCamera();
}
