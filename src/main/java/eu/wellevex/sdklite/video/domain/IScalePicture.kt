/*
 * Declares asynchronous scaling of a picture or a preview image to a given size and integer
 * quality, returning a Single of the same image type.
 */
package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size

import io.reactivex.Single

interface IScalePicture {
    fun run(picture: PictureImage, size: Size, quality: Int): Single<PictureImage>
    fun run(picture: PreviewImage, size: Size, quality: Int): Single<PreviewImage>
}
