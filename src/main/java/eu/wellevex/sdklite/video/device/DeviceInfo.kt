package eu.wellevex.sdklite.video.device

import android.media.MediaCodecList

object DeviceInfo {
    private const val VP8 = "video/x-vnd.on2.vp8"

    /**
     * True when the device lists a hardware VP8 encoder, which the WebRTC session needs.
     */
    @JvmStatic
    fun isRTCHWSupported(): Boolean =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            info.isEncoder && info.supportedTypes.any { it.equals(VP8, true) } &&
                !info.name.startsWith("OMX.google.") && !info.name.startsWith("c2.android.")
        }
}
