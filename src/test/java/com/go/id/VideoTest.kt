/*
 * Exercises streaming video sessions against a VideoIdServer started fresh for each test.
 * session() launches a video activity with the server's URL and a key through AppDriver. The tests
 * then run the looper until the activity finishes and read its result intent. On success that
 * intent carries the video id, which is checked against the server's per-video frame counts.
 * Failures end with RESULT_CANCELED plus an error code and message, checked by assertError. Each
 * test finishes all activities and stops the server in stop().
 */
package com.go.id

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.View
import com.go.id.ui.scandetail.DetailsActivity
import com.go.id.ui.scanid.ScanIdActivity
import eu.wellevex.sdk.videoid.VideoIDActivity
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.control.FrameType
import eu.wellevex.sdklite.video.control.Frame
import eu.wellevex.sdklite.video.service.VideoIDBaseService
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import eu.wellevex.sdklite.video.ui.VideoLiteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import standin.VideoIdServer
import java.net.URL

/** The video check, streaming mode: sessions against the video-ID server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraJpegShadow::class])
class VideoTest {
    /**
     * Created in start(), since every test needs its own server.
     */
    private lateinit var server: VideoIdServer
    private lateinit var url: String
    private val driver = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // This key matches the default key of session(), so sessions are authorized unless a test
        // passes another key.
        server = VideoIdServer(0, "YOUR_VIDEOID_API_KEY")
        url = server.begin()
        // A single back camera, and CAMERA granted up front, so sessions start streaming without a
        // permission prompt.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
    }

    @After
    fun stop() {
        driver.finishAll()
        server.stop()
    }

    /**
     * The document type and language extras are passed to the activity as they are.
     */
    private fun session(cls: Class<out VideoBaseActivity> = VideoLiteActivity::class.java, key: String = "YOUR_VIDEOID_API_KEY"): VideoBaseActivity =
        driver.start(cls, Intent().putExtra(VideoBaseActivity.ENVIRONMENT, Environment(URL(url), key))
            .putExtra(VideoBaseActivity.INTENT_DOCUMENT_TYPE, 216).putExtra(VideoBaseActivity.INTENT_LANGUAGE, "en"))

    private fun assertError(activity: Activity, code: String) {
        // Waits for the activity to finish before reading its result, which is only complete then.
        assertTrue(driver.runUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(code, shadowOf(activity).resultIntent.getStringExtra(VideoBaseActivity.RESULT_ERROR_CODE))
        // Only the presence of the message is checked, not its text.
        assertTrue(shadowOf(activity).resultIntent.hasExtra(VideoBaseActivity.RESULT_ERROR_MESSAGE))
    }

    @Test
    fun liteSessionStreamsFramesUntilCompleted() {
        val activity = session()
        assertTrue(driver.runUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val videoId = shadowOf(activity).resultIntent.getStringExtra(VideoBaseActivity.RESULT)
        // The frame count the server recorded for this video id must equal
        // VideoIdServer.FRAMES_TO_COMPLETE.
        assertEquals(VideoIdServer.FRAMES_TO_COMPLETE, server.framesByVideo[videoId])
    }

    @Test
    fun scanIdRunsTheVideoCheckThenReadsTheCardFront() {
        // Set for ScanIdActivity to read, then cleared at the end of the test.
        System.setProperty("goid.videoIdUrl", url)
        driver.start(ScanIdActivity::class.java)
        // Tapping the camera image opens a list dialog, and item 1 is chosen from it.
        driver.tap(R.id.imgCamera)
        (driver.dialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
        driver.settle()
        assertEquals(VideoIDActivity::class.java, driver.current.javaClass)
        // The video activity ends by itself once the session completes.
        assertTrue(driver.runUntil { driver.current !is VideoIDActivity })
        // Exactly one video must have reached the server; single() throws otherwise.
        val videoId = server.framesByVideo.keys.single()
        assertEquals("Video OK: $videoId", driver.toast())
        assertEquals(DetailsActivity::class.java, driver.current.javaClass)
        System.clearProperty("goid.videoIdUrl")
    }

    @Test
    fun refusedAuthorizationEndsTheSession() {
        // The server refuses the wrong key, which the activity reports as Connection.Lost, and no
        // frames are recorded.
        assertError(session(VideoIDActivity::class.java, key = "WRONG"), "Connection.Lost")
        assertTrue(server.framesByVideo.isEmpty())
    }

    @Test
    fun serverStoppedMidSessionIsConnectionLost() {
        val activity = session()
        // Waits until the first video has at least 2 frames, so the server stops during streaming
        // rather than before it.
        assertTrue(driver.runUntil { (server.framesByVideo.values.firstOrNull() ?: 0) >= 2 })
        server.stop()
        assertError(activity, "Connection.Lost")
    }

    @Test
    fun undecodableFrameFailsTheSession() {
        val activity = session()
        assertTrue(driver.runUntil { server.framesByVideo.isNotEmpty() })
        // Reflection reaches the activity's private service and the service's private frame queue.
        val service = VideoBaseActivity::class.java.getDeclaredField("service").apply { isAccessible = true }.get(activity)
        @Suppress("UNCHECKED_CAST")
        val queue = VideoIDBaseService::class.java.getDeclaredField("framesQueue").apply { isAccessible = true }
            .get(service) as java.util.concurrent.BlockingQueue<Frame>
        // A three-byte frame that the service cannot decode.
        queue.add(Frame(byteArrayOf(1, 2, 3), 3, 1, FrameType.NONE))
        assertTrue(driver.runUntil { activity.isFinishing })
        assertEquals("Frame.NotDecodable", shadowOf(activity).resultIntent.getStringExtra(VideoBaseActivity.RESULT_ERROR_CODE))
    }

    @Test
    fun backPressAndRefusedCameraEndTheSession() {
        val aborted = session()
        aborted.onBackPressed()
        assertError(aborted, "User.Aborted")
        // Revoked after the first session, so the second session has to ask for the camera.
        shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA)
        val denied = session()
        val request = shadowOf(denied).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        assertError(denied, "Permission.Denied")
    }
}
