/*
 * Holds one frame's raw bytes, its width and height, and a mutable frame type. Equality and
 * hashing are overridden so the byte array is compared by content, not by reference.
 */
package eu.wellevex.sdklite.video.control

import eu.wellevex.sdklite.video.contract.control.FrameType

data class Frame (
    val data: ByteArray,
    val width: Int,
    val height: Int,
    var frameType: FrameType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Frame

        if (!data.contentEquals(other.data)) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (!frameType.equals(other.frameType)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal frames always give equal hashes.
        var result = data.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + frameType.hashCode()
        return result
    }
}
