/*
 * Drives the app's activities under Robolectric as a stack of screens, so tests can act both as a
 * user and as the device. start builds and shows the first screen, and each action then calls
 * settle. settle runs the main looper, turns an activity started for a result into a new top
 * screen, and destroys finishing screens, handing their results to the screen below. view, type
 * and tap act on the showing dialog if there is one, otherwise on the top screen, and describe
 * renders what is visible as text. feedCamera and runUntil stand in for a camera and for time
 * passing during a video session.
 */
package com.go.id

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import eu.wellevex.sdklite.video.service.VideoIDBaseService
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the app's screens as the system would: started activities are created, finished ones are
 * destroyed and their results handed back to the screen that asked for them.
 */
class AppDriver {
    /**
     * One live activity, with the request code it was started for (-1 when it was started directly
     * and expects no result) and the intent its result is delivered against.
     */
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int, val intent: Intent)

    private val stack = ArrayList<Screen>()
    /**
     * The last toast text and dialog that describe reported, so each is reported once and not on
     * every call.
     */
    private var shownToast: String? = null
    private var shownDialog: Dialog? = null

    /**
     * The top screen; stack.last() throws if the stack is empty, e.g. after finishAll.
     */
    val current: Activity get() = stack.last().controller.get()

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T {
        // setClassName points the intent at cls inside the app package, so the caller's intent
        // needs no component; setup() creates, starts and resumes the activity.
        val controller = Robolectric.buildActivity(cls, intent.setClassName(BuildConfigPackage, cls.name)).setup()
        stack.add(Screen(controller, -1, intent))
        settle()
        return controller.get()
    }

    /** Lets the main thread run for this long, then follows the screens it started and finished. */
    fun settle(millis: Long = 0): AppDriver {
        // At most 50 passes, so a screen that keeps restarting cannot loop forever. The first pass
        // idles for the requested time and later ones for 10 ms each; e.g. settle(700) idles 700
        // ms, then 10 ms per pass until a pass changes nothing.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (it == 0) millis else 10))
            var changed = false
            // Only the top screen is asked for a started activity, and only one per pass; an
            // intent without a component is left alone.
            val started = stack.lastOrNull()?.let { shadowOf(it.controller.get()).nextStartedActivityForResult }
            if (started?.intent?.component != null) {
                val cls = Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java)
                stack.add(Screen(Robolectric.buildActivity(cls, started.intent).setup(), started.requestCode, started.intent))
                changed = true
            }
            // Walks from the top down, so removeAt(i) does not shift the indices still to visit.
            for (i in stack.indices.reversed()) {
                val screen = stack[i]
                if (screen.controller.get().isFinishing) {
                    // The shadow is taken before destroy, so its result code and intent can still
                    // be read.
                    val shadow = shadowOf(screen.controller.get())
                    screen.controller.pause().stop().destroy()
                    stack.removeAt(i)
                    // Only a screen started for a result hands one back, and only to the screen
                    // directly below it.
                    if (screen.requestCode >= 0 && i > 0) {
                        shadowOf(stack[i - 1].controller.get()).receiveResult(screen.intent, shadow.resultCode, shadow.resultIntent)
                    }
                    changed = true
                }
            }
            // Always makes at least two passes and ends on the first later pass that neither
            // started nor finished a screen.
            if (!changed && it > 0) return this
        }
        return this
    }

    /**
     * The camera device: hands the video session's open camera one NV21 preview frame (a
     * gradient), as a sensor would.
     */
    fun feedCamera(): Boolean {
        // Returns false and does nothing when the top screen is not a video screen, has no service
        // yet, or its camera cannot be fetched.
        val activity = stack.lastOrNull()?.controller?.get() as? VideoBaseActivity ?: return false
        // The service field is read by reflection with access checks turned off.
        val service = VideoBaseActivity::class.java.getDeclaredField("service").apply { isAccessible = true }
            .get(activity) as VideoIDBaseService? ?: return false
        val camera = try { service.getCurrentCamera().invoke() } catch (e: Exception) { null } ?: return false
        val size = camera.parameters.previewSize
        // NV21 needs width*height luma bytes plus half as many again for chroma, e.g. 640x480
        // gives 460800 bytes. Each byte is its column index, so the frame is a left-to-right
        // gradient that wraps every 256 columns.
        shadowOf(camera).invokePreviewCallback(ByteArray(size.width * size.height * 3 / 2) { (it % size.width).toByte() })
        return true
    }

    /** Lets real and main-thread time pass together, feeding the camera, until done or timed out. */
    fun runUntil(millis: Long = 15000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time. Each round sleeps 40 ms of real time and idles 40 ms of
        // looper time, so both clocks advance together.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            feedCamera()
            Thread.sleep(40)
            settle(40)
        }
        // One last check, so a condition met during the final round still counts.
        return done()
    }

    /** Ends every screen, as when the app's task is removed. */
    fun finishAll() {
        // Destroys the screens from the top down without delivering any results.
        for (screen in stack.reversed()) screen.controller.pause().stop().destroy()
        stack.clear()
    }

    /**
     * Looks in the showing dialog first and then in the top screen; the !! throws if neither has
     * the id.
     */
    fun <T : View> view(id: Int): T = (dialog()?.findViewById(id) ?: current.findViewById<T>(id))!!

    fun type(id: Int, text: String): AppDriver {
        view<EditText>(id).setText(text)
        return settle()
    }

    fun tap(id: Int): AppDriver {
        view<View>(id).performClick()
        return settle()
    }

    /** The dialog showing now, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Text of the latest toast, whether or not describe has already reported it.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** What the screen shows: its title, texts, fields with their errors, and any dialog or new toast. */
    fun describe(): String {
        if (stack.isEmpty()) return "(no screen: the app is closed)"
        val out = StringBuilder("[${current.javaClass.simpleName}]")
        describe(current.window.decorView, out)
        // Compared by reference, so the same dialog is listed once while a newly shown one is
        // listed again.
        dialog()?.let { if (it !== shownDialog) { shownDialog = it; out.append("\n  dialog:"); describe(it.window!!.decorView, out) } }
        toast()?.let { if (it != shownToast) { shownToast = it; out.append("\n  toast: ").append(it) } }
        return out.toString()
    }

    private fun describe(view: View, out: StringBuilder) {
        // A hidden view and everything under it are skipped.
        if (!view.isShown) return
        // Branch order matters: EditText comes before TextView because an EditText is a TextView,
        // and ListView comes before ViewGroup so list rows print as the adapter's items rather
        // than their views.
        when (view) {
            is EditText -> out.append("\n  field ").append(name(view)).append(" = \"").append(view.text)
                .append('"').append(view.error?.let { "  (error: $it)" } ?: "")
            is TextView -> if (view.text.isNotEmpty() || view.error != null) out.append("\n  ")
                .append(if (view.isClickable) "button " else "text ").append(name(view)).append(" \"")
                .append(view.text).append('"').append(view.error?.let { "  (error: $it)" } ?: "")
            is ImageView -> if (view.id > 0 && view.isClickable) out.append("\n  image ").append(name(view))
                .append(view.drawable?.let { shadowOf(it).createdFromResId }?.takeIf { it > 0 }?.let { " (" + view.resources.getResourceEntryName(it) + ")" } ?: "")
            is android.widget.ListView -> for (i in 0 until view.adapter.count) out.append("\n  item $i \"").append(view.adapter.getItem(i)).append('"')
            is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i), out)
        }
        // Checked outside the when, so a progress bar is noted whichever branch it matched.
        if (view is android.widget.ProgressBar) out.append("\n  (loading)")
    }

    /**
     * A view without an id, or whose id has no resource entry, gets an empty name.
     */
    private fun name(view: View): String =
        if (view.id <= 0) "" else try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }

    companion object {
        /**
         * The application package; start uses it for the component of each intent.
         */
        const val BuildConfigPackage = "com.go.id"

        /** The device lists a VP8 video encoder of this name ("c2.android." ones are software). */
        fun listVp8Encoder(name: String) = ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
            .setName(name).setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat.createVideoFormat("video/x-vnd.on2.vp8", 640, 480))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build())
            .build())
    }
}
