/*
 * Configures the lite video service by giving the base bridge a native-camera based ICamera, an ad
 * hoc streaming manager and fixed output settings. The init block builds one NativeCameraImp from
 * the window's screen and two side mappers. buildCamera and getCurrentCamera both read that same
 * instance. getStreamingManager connects the camera service, a PreviewMapper and the shared frame
 * queue to an auxiliary image view. Video conferencing is reported as unsupported.
 */
package eu.wellevex.sdklite.video.service

import android.content.Context
import android.hardware.Camera
import android.view.WindowManager
import android.widget.ImageView

import eu.wellevex.sdklite.video.R
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.INativeCamera
import eu.wellevex.sdklite.video.domain.IScreen
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import eu.wellevex.sdklite.video.lite.IVideoManager
import eu.wellevex.sdklite.video.model.PreviewMapper
import eu.wellevex.sdklite.video.network.RestClient
import eu.wellevex.sdklite.video.simulatemodules.ScreenImp
import eu.wellevex.sdklite.video.simulatemodules.camera.CameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.NativeCameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraHelperSideMapper
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraSideMapper
import eu.wellevex.sdklite.video.streaming.VideoManagerImp
import eu.wellevex.sdklite.video.ui.VideoLiteActivity

import java.util.concurrent.TimeUnit

class VideoIDLiteService(
    private val activity: VideoLiteActivity,
    environment: Environment,
    docType: Int,
    private val videoService: VideoService?,
    imageView: ImageView,
    restClient: RestClient
) : VideoIDBaseServiceKotlinBridge(
    activity,
    environment,
    docType,
    videoService,
    imageView,
    restClient,
) {

    private val cameraManager: INativeCamera

    init {
        val windowMgr  = this.activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenMgr: IScreen = ScreenImp(windowMgr)
        val cameraSideMapper: Mapper<CameraSide, Int> = CameraSideMapper()
        val cameraHelperSideMapper: Mapper<CameraSide, Int> = CameraHelperSideMapper()
        this.cameraManager = NativeCameraImp(screenMgr, cameraSideMapper, cameraHelperSideMapper)
    }

    override fun buildCamera(): ICamera {
        val cameraFragment = videoSurface.fullVideo
        return CameraImp(
            cameraManager = cameraManager,
            cameraFragment = cameraFragment,
            side = if (videoService == null) CameraSide.BACK
            else when (videoService) {
                // Only SMILE_ID selects the front camera; a null service or any other service uses
                // the back camera.
                VideoService.SMILE_ID -> CameraSide.FRONT
                else -> CameraSide.BACK
            },
            lifeCycle = this.activity.lifecycle
        )
    }

    override fun isStreamingAdhoc(): Boolean = true

    /**
     * Ad hoc streaming uses a fixed output width of 320.
     */
    override fun getOutputVideoWidth(): Int = ADHOC_OUTPUT_QUALITY_WIDTH

    /**
     * Returns a lambda, so the camera is read from cameraManager each time the lambda is invoked,
     * not when this getter is called.
     */
    override fun getCurrentCamera(): () -> Camera = { cameraManager.camera }

    /**
     * The constant is handed to VideoManagerImp together with TimeUnit.MILLISECONDS. The
     * PreviewMapper gets lambdas over phase and quality, so each frame is mapped with their values
     * at that moment, and outputVideoSize is the target size.
     */
    override fun getStreamingManager(): IVideoManager {
        return VideoManagerImp(
            cameraService,
            ADHOC_OUTPUT_FRAME_RATE.toLong(),
            TimeUnit.MILLISECONDS,
            PreviewMapper(
                { phase },
                { quality },
                outputVideoSize
            ),
            framesQueue,
            this.activity.findViewById(R.id.imageViewAux)
        )
    }

    override fun supportVideoConference(): Boolean = false

    companion object {
        private const val ADHOC_OUTPUT_QUALITY_WIDTH = 320
        private const val ADHOC_OUTPUT_FRAME_RATE = 142
    }
}
