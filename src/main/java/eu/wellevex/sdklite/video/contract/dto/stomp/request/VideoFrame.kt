package eu.wellevex.sdklite.video.contract.dto.stomp.request

import eu.wellevex.sdklite.video.contract.control.FrameType

/**
 * One camera frame sent to the server: a Base64 JPEG image.
 */
data class VideoFrame(val id: Int, val image: String, val type: FrameType, val last: Boolean)
