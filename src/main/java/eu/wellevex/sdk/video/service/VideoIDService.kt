/*
 * Chooses the camera, streaming manager, output width and preview listener for a video
 * identification session, and each choice depends on the inherited streamingAdhoc flag. When the
 * flag is false, buildCamera creates a WebRTC video manager, and getStreamingManager,
 * getCurrentCamera and getPreviewImageListener later reuse that same instance. When the flag is
 * true, a native camera and a frame-queue-based VideoManagerImp are used instead. Because
 * videoManager is lateinit, in non-adhoc mode buildCamera has to run before those accessors, or
 * they throw UninitializedPropertyAccessException.
 */
package eu.wellevex.sdk.video.service

import android.content.Context
import android.hardware.Camera
import android.view.WindowManager
import android.widget.ImageView

import eu.wellevex.sdk.video.streaming.CameraWebRTCImp
import eu.wellevex.sdk.video.streaming.WebRTCVideoManager
import eu.wellevex.sdklite.video.R
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.device.DeviceInfo
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.INativeCamera
import eu.wellevex.sdklite.video.domain.IPreviewImageListener
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.ReportError
import eu.wellevex.sdklite.video.lite.IVideoManager
import eu.wellevex.sdklite.video.model.PreviewMapper
import eu.wellevex.sdklite.video.network.RestClient
import eu.wellevex.sdklite.video.service.VideoIDBaseServiceKotlinBridge
import eu.wellevex.sdklite.video.simulatemodules.ScreenImp
import eu.wellevex.sdklite.video.simulatemodules.camera.CameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.NativeCameraImp
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraHelperSideMapper
import eu.wellevex.sdklite.video.simulatemodules.camera.model.CameraSideMapper
import eu.wellevex.sdklite.video.streaming.VideoManagerImp
import eu.wellevex.sdklite.video.ui.VideoBaseActivity

import java.util.concurrent.TimeUnit

/**
 * Class that contains the elements to work with the VideoID service.
 *
 * @param activity The [VideoBaseActivity] for the service to get context and lifecycle owner.
 * @param environment The [Environment] to connect to.
 * @param documentType The IDDocument type to record.
 * @param videoService The VideoService to use to valid the IDDocument.
 * @param imageView The [ImageView] to show the transparent layers on top of the video surface.
 * @param restClient The [RestClient] object to config the connection.
 */
internal class VideoIDService(activity: VideoBaseActivity,
                              environment: Environment?,
                              documentType: Int,
                              videoService: VideoService?,
                              imageView: ImageView?,
                              restClient: RestClient?
) : VideoIDBaseServiceKotlinBridge(
    activity,
    environment,
    documentType,
    videoService,
    imageView,
    restClient
) {
    private val activity: VideoBaseActivity = activity
    private val videoService: VideoService? = videoService
    /**
     * Assigned only in the non-adhoc branch of buildCamera and left unset in adhoc mode.
     */
    private lateinit var videoManager: WebRTCVideoManager
    private val screen: ScreenImp = ScreenImp(activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    /**
     * Native camera access for the adhoc branch, which shares the screen instance with the WebRTC
     * camera wrapper.
     */
    private val cameraManager: INativeCamera = NativeCameraImp(screen, CameraSideMapper(), CameraHelperSideMapper())

    override fun buildCamera(): ICamera {
        return if (!isStreamingAdhoc()) {
            videoManager = WebRTCVideoManager(
                activity,
                iceServerInfos,
                wsClient,
                currentCamera,
                attended,
                DeviceInfo.isRTCHWSupported()
            )

            //Wait up to 5 seconds for the WebRTC camera to become available
            var iCounter = 0
            // The body runs before the first check, so at least 100 ms always passes. The loop
            // tries at most 50 times and blocks the calling thread for the whole wait.
            do {
                Thread.sleep(100)
                iCounter++
            } while (videoManager.getCamera() == null && iCounter < 50)

            // If the camera is still missing after the last try, the error goes to the activity
            // and a NoCamera is returned instead of throwing.
            if (videoManager.getCamera() == null) {
                activity.onError(ReportError.WEB_RTC_NOT_AVAILABE.error, ReportError.WEB_RTC_NOT_AVAILABE.error)
                NoCamera()
            } else {
                // The camera comes from a lambda, so it is read from videoManager when the wrapper
                // invokes it rather than captured here.
                CameraWebRTCImp(screen) {
                    return@CameraWebRTCImp videoManager.getCamera()
                }
            }
        } else {
            // SMILE_ID selects the front camera. Any other service, or a null videoService,
            // selects the back camera.
            CameraImp(cameraManager, videoSurface.getFullVideo(), videoService?.let {
                when (it) {
                    VideoService.SMILE_ID -> CameraSide.FRONT
                    else -> CameraSide.BACK
                }
            } ?: run {
                CameraSide.BACK
            }, activity.lifecycle)
        }
    }

    override fun getStreamingManager(): IVideoManager {
        return if (isStreamingAdhoc()) {
            // phase and quality are passed as lambdas, so PreviewMapper reads their current values
            // each time it runs rather than the values at construction.
            VideoManagerImp(
                cameraService,
                142L,
                TimeUnit.MILLISECONDS,
                PreviewMapper (
                    { phase },
                    { quality },
                    outputVideoSize
                ),
                framesQueue,
                activity.findViewById(R.id.imageViewAux)
            )
        } else {
            // This is the instance that buildCamera created.
            videoManager
        }
    }

    override fun isStreamingAdhoc(): Boolean {
        return streamingAdhoc
    }

    override fun getOutputVideoWidth(): Int {
        // Adhoc streaming outputs 320 wide and WebRTC outputs 640.
        return if (isStreamingAdhoc()) 320 else 640
    }

    override fun getCurrentCamera(): (() -> Camera) {
        // The mode is checked each time the returned lambda is invoked, not when getCurrentCamera
        // is called.
        return {
            if (isStreamingAdhoc()) {
                cameraManager.getCamera()
            } else {
                // The object returned by the WebRTC manager is unwrapped to reach the Camera
                // inside it.
                videoManager.getCamera().getCamera()
            }
        }
    }

    override fun getPreviewImageListener(): IPreviewImageListener? {
        return if (isStreamingAdhoc()) {
            // Throws ClassCastException if the camera does not implement IPreviewImageListener.
            cameraService as IPreviewImageListener
        } else {
            // In WebRTC mode, the video capturer is the one that receives preview images.
            videoManager.getVideoCapturer()
        }
    }

    override fun supportVideoConference(): Boolean = true
}
