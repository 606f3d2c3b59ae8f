package com.go.id

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import eu.wellevex.sdklite.video.ui.VideoLiteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import standin.VideoIdServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [CameraJpegShadow::class])
class VideoTest {
    private lateinit var server: VideoIdServer
    private lateinit var url: String

    @Before
    fun start() {
        server = VideoIdServer(0, "KEY")
        url = server.begin()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun mapper() {
        val out = java.io.ByteArrayOutputStream()
        val ok = android.graphics.YuvImage(ByteArray(640 * 480 * 3 / 2) { i -> (i % 251).toByte() }, android.graphics.ImageFormat.NV21, 640, 480, null).compressToJpeg(android.graphics.Rect(0, 0, 640, 480), 80, out)
        println("YUV ok=" + ok + " size=" + out.size() + " imageio=" + (javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(out.toByteArray())) != null) + " bf=" + android.graphics.BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size()))
        val bmp = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
        val o2 = java.io.ByteArrayOutputStream(); bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o2)
        println("BMP size=" + o2.size() + " bf=" + android.graphics.BitmapFactory.decodeByteArray(o2.toByteArray(), 0, o2.size()) + " imageio=" + (javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(o2.toByteArray())) != null))
        val m = eu.wellevex.sdklite.video.model.PreviewMapper({ eu.wellevex.sdklite.video.contract.control.Phase.DOCUMENT }, { 80 }, eu.wellevex.sdklite.video.domain.model.Size(320, 240))
        val f = m.map(eu.wellevex.sdklite.video.domain.model.PreviewImage(ByteArray(640 * 480 * 3 / 2) { i -> (i % 251).toByte() }, 640, 480, 90))
        println("MAPPED " + f.width + "x" + f.height + " " + f.data.size + " decodes=" + (javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(f.data)) != null))
    }

    @Test
    fun liteSession() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoLiteActivity::class.java)
            .putExtra(VideoBaseActivity.ENVIRONMENT, Environment(URL(url), "KEY"))
            .putExtra(VideoBaseActivity.INTENT_DOCUMENT_TYPE, 217)
        val controller = Robolectric.buildActivity(VideoLiteActivity::class.java, intent).setup()
        val activity = controller.get()
        val driver = AppDriver()
        repeat(300) {
            Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val field = VideoBaseActivity::class.java.getDeclaredField("service").apply { isAccessible = true }
            val service = field.get(activity) as eu.wellevex.sdklite.video.service.VideoIDBaseService?
            val cam = try { service?.currentCamera?.invoke() } catch (e: Exception) { null }
            if (cam != null && it % 10 == 0) shadowOf(cam).invokePreviewCallback(ByteArray(640 * 480 * 3 / 2) { i -> (i % 251).toByte() })
            if (activity.isFinishing) { println("finished at $it"); return@repeat }
        }
        println("finishing=" + activity.isFinishing + " result=" + shadowOf(activity).resultCode + " " + shadowOf(activity).resultIntent?.extras?.keySet()?.map { k -> k + "=" + shadowOf(activity).resultIntent.extras!!.get(k) })
        println(server.framesByVideo)
        Thread.getAllStackTraces().filter { it.key.name.startsWith("Rx") || it.key.name.contains("consumer") }.forEach { (t, st) -> println("THREAD " + t.name + "\n  " + st.take(12).joinToString("\n  ")) }
        println(activity.findViewById<android.widget.TextView>(eu.wellevex.sdklite.video.R.id.txtNotification)!!.text)
    }
}
