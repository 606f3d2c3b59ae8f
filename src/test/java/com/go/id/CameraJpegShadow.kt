/*
 * Replaces YuvImage.compressToJpeg in Robolectric: it converts the requested rectangle of an NV21
 * frame to RGB pixel by pixel, then writes it with the JVM's JPEG writer at the requested quality.
 */
package com.go.id

import android.graphics.Rect
import android.graphics.YuvImage
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.awt.image.BufferedImage
import java.io.OutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam

/**
 * The camera's JPEG encoder: Robolectric's native graphics cannot compress an NV21 preview frame,
 * so this does it on the JVM. Used with GraphicsMode NATIVE, where bitmaps are real.
 */
@Implements(YuvImage::class)
class CameraJpegShadow {
    /**
     * The YuvImage being compressed, injected by Robolectric.
     */
    @RealObject
    private lateinit var image: YuvImage

    @Implementation
    fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
        val data = image.yuvData
        val width = image.width
        val out = BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_INT_RGB)
        for (y in 0 until rectangle.height()) for (x in 0 until rectangle.width()) {
            val px = rectangle.left + x
            val py = rectangle.top + y
            val luma = (data[py * width + px].toInt() and 0xff)
            // NV21 holds width*height luma bytes followed by one V,U pair per 2x2 block. E.g. with
            // width 4 and height 2, pixel (3,1) reads luma at index 7 and chroma at 8 + 0 + 2 =
            // 10.
            val chroma = width * image.height + (py / 2) * width + (px / 2) * 2
            val v = (data[chroma].toInt() and 0xff) - 128
            val u = (data[chroma + 1].toInt() and 0xff) - 128
            fun clamp(c: Double) = c.toInt().coerceIn(0, 255)
            out.setRGB(x, y, (clamp(luma + 1.402 * v) shl 16) or (clamp(luma - 0.344 * u - 0.714 * v) shl 8) or clamp(luma + 1.772 * u))
        }
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        val params = writer.defaultWriteParam.apply {
            compressionMode = ImageWriteParam.MODE_EXPLICIT
            // Android gives quality as 0 to 100 and ImageIO wants 0 to 1, e.g. 80 becomes 0.8.
            compressionQuality = quality / 100f
        }
        ImageIO.createImageOutputStream(stream).use {
            writer.output = it
            writer.write(null, IIOImage(out, null, null), params)
        }
        writer.dispose()
        // Always reports success; a write failure throws instead.
        return true
    }
}
