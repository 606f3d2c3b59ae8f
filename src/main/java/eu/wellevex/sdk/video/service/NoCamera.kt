package eu.wellevex.sdk.video.service

import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Stands for a camera that could not be had: it never gives a frame.
 */
class NoCamera : ICamera {
    override fun startPreview() {
    }

    override fun switchCamera(side: CameraSide): Completable = Completable.error(IllegalStateException("No camera"))

    override fun takePreview(): Maybe<PreviewImage> = Maybe.empty()
}
