/*
 * Implements ICamera on top of a WebRTC call's camera. startPreview does nothing and switchCamera
 * always fails, while takePreview asks the nativeCamera supplier for the current device on each
 * subscription and grabs one preview frame. That frame is wrapped with the camera's preview size
 * and the NativeCamera rotation.
 */
package eu.wellevex.sdk.video.streaming

import eu.wellevex.sdk.video.model.NativeCamera
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.IScreen
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * The camera of a WebRTC call: the capturer runs it, so this only reads a frame from it.
 */
class CameraWebRTCImp(
    private val screen: IScreen,
    private val nativeCamera: () -> NativeCamera?
) : ICamera {

    override fun startPreview() {
    }

    override fun switchCamera(side: CameraSide): Completable =
        Completable.error(UnsupportedOperationException("The WebRTC capturer switches the camera"))

    override fun takePreview(): Maybe<PreviewImage> = Maybe.create { emitter ->
        val native = nativeCamera()
        val camera = native?.getCamera()
        // With no NativeCamera or no Camera, the Maybe completes empty, so subscribers get no
        // frame rather than an error.
        if (camera == null) {
            emitter.onComplete()
        } else {
            // The size is read before the callback is registered, so the frame is paired with the
            // preview size in effect when it was requested.
            val size = camera.parameters.previewSize
            camera.setOneShotPreviewCallback { data, _ ->
                emitter.onSuccess(PreviewImage(data, size.width, size.height, native.getRotation()))
            }
        }
    }
}
