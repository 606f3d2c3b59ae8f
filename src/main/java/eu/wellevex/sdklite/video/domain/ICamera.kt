package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import io.reactivex.Completable
import io.reactivex.Maybe

interface ICamera {
    fun startPreview()
    fun switchCamera(side: CameraSide): Completable
    /** The latest preview frame, or nothing while the camera has delivered none. */
    fun takePreview(): Maybe<PreviewImage>
}
