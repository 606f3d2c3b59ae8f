/*
 * Runs a video-ID session by supplying the base activity's service factory. Each call builds a new
 * VideoIDService for VideoService.VIDEO_ID, with a new RestClient and the given environment,
 * document type and image view.
 */
package eu.wellevex.sdk.videoid

import android.widget.ImageView
import eu.wellevex.sdk.video.service.VideoIDService
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.network.RestClient
import eu.wellevex.sdklite.video.service.VideoIDBaseService
import eu.wellevex.sdklite.video.ui.VideoBaseActivity

/**
 * The video-ID session: WebRTC where the device has a hardware VP8 encoder, streaming otherwise.
 */
class VideoIDActivity : VideoBaseActivity() {
    override fun createService(environment: Environment, documentType: Int, imageView: ImageView): VideoIDBaseService =
        VideoIDService(this, environment, documentType, VideoService.VIDEO_ID, imageView, RestClient())
}
