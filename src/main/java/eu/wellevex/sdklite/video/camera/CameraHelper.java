package eu.wellevex.sdklite.video.camera;

import android.hardware.Camera;

import eu.wellevex.sdklite.video.domain.model.Size;

/**
 * Per-side camera data read from the device's Camera1 API.
 */
public final class CameraHelper {

    public enum Side { FRONT, BACK }

    /** A preview size with public fields, in the manner of Camera.Size. */
    public static final class PreviewSize {
        public final int width;
        public final int height;

        public PreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class CameraData {
        private final Side side;
        private final int cameraId;
        private final PreviewSize previewSize;
        private final Size outputSize;

        CameraData(Side side, int cameraId, PreviewSize previewSize, Size outputSize) {
            this.side = side;
            this.cameraId = cameraId;
            this.previewSize = previewSize;
            this.outputSize = outputSize;
        }

        public Side getSide() {
            return side;
        }

        /** The Camera1 id of this side, or -1 when the device has no camera there. */
        public int getCameraId() {
            return cameraId;
        }

        public PreviewSize getPreviewSize() {
            return previewSize;
        }

        public Size getOutputSize() {
            return outputSize;
        }
    }

    private CameraHelper() {
    }

    /** The Camera1 id of the first camera facing this side, or -1. */
    public static int findCameraId(Side side) {
        int facing = side == Side.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the side's camera briefly to read its preview size; the output keeps that aspect at
     * 640 pixels wide.
     */
    public static CameraData getCameraData(Side side) {
        int id = findCameraId(side);
        PreviewSize preview = new PreviewSize(640, 480);
        if (id >= 0) {
            Camera camera = Camera.open(id);
            Camera.Size size = camera.getParameters().getPreviewSize();
            camera.release();
            if (size != null && size.width > 0 && size.height > 0) {
                preview = new PreviewSize(size.width, size.height);
            }
        }
        return new CameraData(side, id, preview, new Size(640, 640 * preview.height / preview.width));
    }
}
