/*
 * Turns a raw NV21 preview image into a rotated, resized JPEG Frame. The YUV data is JPEG-encoded,
 * decoded to a Bitmap, rotated by the image's rotation, scaled to the output size and encoded
 * again. Phase and quality are read through lambdas on each map call, so every frame uses the
 * caller's current values.
 */
package eu.wellevex.sdklite.video.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage

import eu.wellevex.sdklite.video.contract.control.FrameType
import eu.wellevex.sdklite.video.contract.control.Phase
import eu.wellevex.sdklite.video.control.Frame
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

import java.io.ByteArrayOutputStream

class PreviewMapper(
    private val phase: () -> Phase,
    private val getQuality: () -> Int,
    private val frameOutputSize: Size
): Mapper<PreviewImage, Frame>() {

    override fun inverseMap(model: Frame): PreviewImage = TODO("not implemented")

    override fun map(model: PreviewImage): Frame {

        // Variables
        val out = ByteArrayOutputStream()
        // In the FACE phase the output size is used transposed, e.g. a 320x240 output size gives a
        // 240x320 frame; other phases keep it as given.
        val previewWidth = if (phase() == Phase.FACE) frameOutputSize.height else frameOutputSize.width
        val previewHeight = if (phase() == Phase.FACE) frameOutputSize.width else frameOutputSize.height

        // Change data to bitmap
        val image = YuvImage(model.data, ImageFormat.NV21, model.width, model.height, null)
        // The whole source image is encoded at the caller's current quality, and this is the only
        // step that uses that value.
        image.compressToJpeg(Rect(0, 0, model.width, model.height), getQuality(), out)
        val imageBytes = out.toByteArray()
        var bitmap: Bitmap? = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        // Rotate bitmap
        val matrix = Matrix()
        // The rotation is in degrees, and createBitmap applies it over the full source rectangle,
        // so a 90 or 270 rotation yields a bitmap with width and height swapped.
        matrix.postRotate(model.rotation.toFloat())
        bitmap = Bitmap.createBitmap(
                bitmap!!,
                0,
                0,
                model.width,
                model.height,
                matrix,
                true)

        // Scale bitmap
        bitmap = Bitmap.createScaledBitmap(bitmap, previewWidth, previewHeight, false)

        // Change bitmap to bytearray
        val stream = ByteArrayOutputStream()
        // Re-encoded at a fixed quality of 100, independent of getQuality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        // The Frame carries the final JPEG bytes and the preview dimensions, marked
        // FrameType.NONE.
        return Frame(
            stream.toByteArray(),
            previewWidth,
            previewHeight,
            FrameType.NONE
        )
    }




}
