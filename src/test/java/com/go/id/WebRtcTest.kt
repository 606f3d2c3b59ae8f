/*
 * Covers the WebRTC path of the video check. Each test lists a hardware VP8 encoder and grants
 * CAMERA. call() then optionally adds a back camera and starts VideoIDActivity against a fresh
 * server URL. The call completes with the video id as its result. When the server is told to fault
 * the peer connection, or no camera exists, the call ends with WebRTC.NotAvailable.
 */
package com.go.id

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.View
import eu.wellevex.sdk.videoid.VideoIDActivity
import eu.wellevex.sdklite.video.R as SdkR
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.device.DeviceInfo
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaCodecList
import org.webrtc.SurfaceViewRenderer
import standin.VideoIdServer
import java.net.URL

/** The video check, WebRTC mode: a device with a hardware VP8 encoder calls the server. */
@RunWith(RobolectricTestRunner::class)
class WebRtcTest {
    private lateinit var server: VideoIdServer
    private val driver = AppDriver()

    @Before
    fun start() {
        server = VideoIdServer(0, "KEY")
        // Listed before any call, for every test.
        AppDriver.listVp8Encoder("OMX.hw.vp8.encoder")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
    }

    @After
    fun stop() {
        driver.finishAll()
        server.stop()
    }

    private fun call(withCamera: Boolean = true): VideoBaseActivity {
        if (withCamera) ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        return driver.start(VideoIDActivity::class.java, Intent()
            .putExtra(VideoBaseActivity.ENVIRONMENT, Environment(URL(server.begin()), "KEY"))
            .putExtra(VideoBaseActivity.INTENT_DOCUMENT_TYPE, 179))
    }

    private fun assertNotAvailable(activity: Activity) {
        // Waits up to 12000 ms.
        assertTrue(driver.runUntil(12000) { activity.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("WebRTC.NotAvailable", shadowOf(activity).resultIntent.getStringExtra(VideoBaseActivity.RESULT_ERROR_CODE))
    }

    @Test
    fun aSoftwareVp8EncoderIsNotEnough() {
        // Clears the hardware encoder listed in start(), so only the software one remains.
        ShadowMediaCodecList.reset()
        AppDriver.listVp8Encoder("c2.android.vp8.encoder")
        assertFalse(DeviceInfo.isRTCHWSupported())
    }

    @Test
    fun callWithTheAgentCompletesWithTheVideoId() {
        val activity = call()
        var agentShown = false
        // The flag latches once the picture-in-picture view has been visible, since it may be
        // hidden again before the activity finishes.
        assertTrue(driver.runUntil { agentShown = agentShown || activity.findViewById<View>(SdkR.id.pipVideo)!!.visibility == View.VISIBLE; activity.isFinishing })
        assertTrue(agentShown)
        // Frames reached the full-screen renderer, which counts each frame it is given.
        assertTrue((activity.fullVideo as SurfaceViewRenderer).frameCount > 0)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(server.framesByVideo.keys.single(), shadowOf(activity).resultIntent.getStringExtra(VideoBaseActivity.RESULT))
    }

    @Test
    fun droppedPeerConnectionEndsTheCall() {
        // Every peer connection in this test is handled with the "drop" fault.
        server.peerConnectionFault = "drop"
        assertNotAvailable(call())
    }

    @Test
    fun refusedCandidateIsAPeerConnectionError() {
        server.peerConnectionFault = "refuse"
        assertNotAvailable(call())
    }

    @Test
    fun noCameraForTheSideEndsTheCall() {
        // No camera info is registered, so the device has no camera.
        assertNotAvailable(call(withCamera = false))
    }
}
