/*
 * Rescales preview and picture images. Each run overload converts the image to a Bitmap with its
 * injected mapper and scales it to the requested size, rounded up to even dimensions. It then
 * re-encodes the result as JPEG at the given quality and emits a new image of the same type that
 * keeps the original rotation. The work runs on subscription inside Single.create, so a failure in
 * mapping or encoding reaches the subscriber as an error.
 */
package eu.wellevex.sdklite.video.simulatemodules

import android.graphics.Bitmap

import eu.wellevex.sdklite.video.domain.IScalePicture
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

import io.reactivex.Single

import java.io.ByteArrayOutputStream

class ScalePictureImp(
    private val pictureMapper: Mapper<PictureImage, Bitmap>,
    private val previewMapper: Mapper<PreviewImage, Bitmap>
) : IScalePicture {

    override fun run(picture: PreviewImage, size: Size, quality: Int): Single<PreviewImage> {
        // Odd sides are rounded up to the next even number, e.g. a requested 321x240 becomes
        // 322x240; even sides are unchanged.
        return Single.create {
            //Width
            val width = size.width.let { if (it % 2 != 0) it + 1 else it }
            //Height
            val height = size.height.let { if (it % 2 != 0) it + 1 else it }

            // Create Bitmap from Image
            val imageBitmap: Bitmap = previewMapper.map(picture).let {
                // Filtering is on, so the scaled bitmap is smoothed; the emitted width and height
                // are taken from this bitmap.
                Bitmap.createScaledBitmap(it, width, height, true)
            }

            // Compress from Bitmap to ByteArray
            val resized = ByteArrayOutputStream().let { stream ->
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                // Returns the stream itself so its bytes can be taken once compression has
                // finished.
                stream
            }.toByteArray()


            // Create a new Image with the resized ByteArray
            PreviewImage(
                resized,
                imageBitmap.width,
                imageBitmap.height,
                picture.rotation
            ).let { newCapture ->
                it.onSuccess(newCapture)
            }
        }
    }

    override fun run(picture: PictureImage, size: Size, quality: Int): Single<PictureImage> {
        // Same steps as the preview overload, but using pictureMapper and producing a
        // PictureImage.
        return Single.create {
            //Width
            val width = size.width.let { if (it % 2 != 0) it + 1 else it }
            //Height
            val height = size.height.let { if (it % 2 != 0) it + 1 else it }

            // Create Bitmap from Image
            val imageBitmap: Bitmap = pictureMapper.map(picture).let {
                Bitmap.createScaledBitmap(it, width, height, true)
            }

            // Compress from Bitmap to ByteArray
            val resized = ByteArrayOutputStream().let { stream ->
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                stream
            }.toByteArray()


            // Create a new Image with the resized ByteArray
            PictureImage(
                resized,
                imageBitmap.width,
                imageBitmap.height,
                picture.rotation
            ).let { newCapture ->
                it.onSuccess(newCapture)
            }
        }
    }


}
