/*
 * Runs the whole app inside Robolectric as an interactive session. It starts the local identity
 * API and video-ID servers and hands their URLs to the app through system properties. It then
 * registers the device's cameras, and a hardware VP8 encoder if asked, and launches the launcher
 * activity through AppDriver. After that it reads one command per line from standard input and
 * dispatches it in perform. After each command it lets the looper run for a second and prints the
 * driver's description of the screen. Every launch replaces the driver field, so perform, show and
 * buttons always act on the latest app instance.
 */
package com.go.id

import android.app.DatePickerDialog
import android.hardware.Camera
import android.content.pm.PackageManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.lucem.anb.characterscanner.Scanner
import eu.wellevex.sdklite.video.ui.VideoBaseActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowCamera
import standin.IdentityApiServer
import standin.VideoIdServer

/**
 * The start: runs the app from its launcher activity against the stand-in servers, reading a
 * user's actions from standard input (one per line, see README) and printing each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraJpegShadow::class])
class StartApp {
    /**
     * A getter, so the current application is read on every use rather than captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var driver: AppDriver
    private lateinit var api: IdentityApiServer
    private lateinit var video: VideoIdServer

    @Test
    fun run() {
        // Integer.getInteger returns the default 0 when goid.apiPort is absent or not a number.
        api = IdentityApiServer(Integer.getInteger("goid.apiPort", 0))
        // A goid.baseUrl already given on the command line wins; the local server still starts but
        // the app is pointed elsewhere. Both URL properties are set before launch(), ahead of any
        // activity starting.
        System.setProperty("goid.baseUrl", System.getProperty("goid.baseUrl") ?: api.url())
        video = VideoIdServer(Integer.getInteger("goid.videoIdPort", 0), System.getProperty("standin.videoIdKey", "YOUR_VIDEOID_API_KEY"))
        // begin() is called only here; its result becomes the video URL unless goid.videoIdUrl was
        // already set.
        System.setProperty("goid.videoIdUrl", System.getProperty("goid.videoIdUrl") ?: video.begin())
        // Null when standin.peerConnectionFault is unset.
        video.peerConnectionFault = System.getProperty("standin.peerConnectionFault")
        // The device: its cameras (back and front unless told otherwise) and a hardware VP8 encoder if asked.
        System.getProperty("goid.device.cameras", "back,front").split(',').filter { it.isNotBlank() }.forEachIndexed { i, side ->
            ShadowCamera.addCameraInfo(i, Camera.CameraInfo().apply {
                // Any entry other than "front" (after trimming) counts as a back camera. Blank
                // entries are dropped before indexing, so "back,,front" still gives camera 0 back
                // and camera 1 front.
                facing = if (side.trim() == "front") Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
            })
        }
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        if (java.lang.Boolean.getBoolean("goid.device.vp8Encoder")) AppDriver.listVp8Encoder("OMX.hw.vp8.encoder")
        launch()
        val input = System.`in`.bufferedReader()
        while (true) {
            // End of input (readLine returning null) ends the session the same way "quit" does.
            val line = input.readLine()?.trim() ?: break
            // Blank lines and lines starting with # are skipped without being echoed.
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            try {
                // The first word is the command and the rest its arguments. With no space the
                // arguments are empty, so "back" gives ("back", ""). "type name Jane Doe" gives
                // command "type" and args "name Jane Doe".
                if (!perform(line.substringBefore(' '), line.substringAfter(' ', ""))) break
                // "restart" already printed the new screen through launch(), so it is not shown
                // twice.
                if (line != "restart") show()
            } catch (e: Exception) {
                // A failing command, such as a missing dialog, no matching button or a bad number,
                // is reported and the loop reads the next line.
                println("  cannot: $e")
            }
        }
        // Reached only after the loop ends, through quit or end of input.
        api.stop()
        video.stop()
    }

    private fun launch() {
        driver = AppDriver()
        // The !! throws if the package declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class named by the launcher intent's component is loaded and checked to be an
        // Activity before the driver starts it.
        driver.start(Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java), launcher)
        println(driver.describe())
        show()
    }

    /** Lets a second pass for the screen to settle (the camera feeding a video session), then prints it. */
    private fun show() {
        // The condition never holds, so only the 1000 limit ends this wait.
        driver.runUntil(1000) { false }
        println(driver.describe())
    }

    /**
     * Resources.getIdentifier returns 0 when no id of that name exists.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun perform(command: String, args: String): Boolean {
        // For "type", the first word of args names the field and the rest is the text. "date"
        // takes the month counting from 1 and passes m - 1, because DatePickerDialog counts months
        // from 0. "finger 7 Locked" fails with code 7 and message "Locked", and "finger 7" uses
        // the message "error". "scan" turns each literal \n into a line break.
        when (command) {
            "type" -> driver.type(id(args.substringBefore(' ')), args.substringAfter(' ', ""))
            "tap" -> driver.tap(id(args))
            "press" -> buttons().first { it.text.toString().equals(args, true) }.performClick()
            "choose" -> (driver.dialog() as AlertDialog).listView.let { it.performItemClick(null, args.toInt(), it.adapter.getItemId(args.toInt())) }
            "date" -> args.split(' ').map { it.toInt() }.let { (y, m, d) ->
                (driver.dialog() as DatePickerDialog).apply { updateDate(y, m - 1, d) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
            "finger" -> if (args == "ok") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                else ShadowBiometricPrompt.authenticateCurrentSessionWithError(args.substringBefore(' ').toInt(), args.substringAfter(' ', "error"))
            "allow", "deny" -> {
                // The most recent permission request made by the current activity.
                val permission = shadowOf(driver.current).lastRequestedPermission
                // Granting happens before the result is delivered, so a permission check made in
                // the callback sees the grant.
                if (command == "allow") shadowOf(app).grantPermissions(*permission.requestedPermissions)
                // Every requested permission receives the same answer.
                driver.current.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions,
                    IntArray(permission.requestedPermissions.size) { if (command == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
            }
            "scan" -> Scanner.detect(args.replace("\\n", "\n"))
            "back" -> driver.current.onBackPressed()
            "wait" -> driver.runUntil(args.toLong()) { false }
            "stop" -> if (args == "video") video.stop() else api.stop()
            "restart" -> { driver.finishAll(); org.robolectric.shadows.ShadowToast.reset(); launch() }
            "quit" -> return false
            else -> println("  commands: type <field> <text>, tap <view>, press <dialog button>, choose <n>, date <y> <m> <d>, " +
                "finger ok|<error code> [message], allow, deny, scan <text, \\n between lines>, back, wait <ms>, stop api|video, restart, quit")
        }
        // Only "quit" returns false and ends the loop.
        return true
    }

    private fun buttons(): List<Button> {
        // An open dialog takes precedence over the activity's own window.
        val root = driver.dialog()?.window?.decorView ?: driver.current.window.decorView
        val found = ArrayList<Button>()
        fun walk(v: android.view.View) {
            // Only buttons currently shown are collected. The search is depth-first, so "press"
            // clicks the first one in tree order whose text matches, ignoring case.
            if (v is Button && v.isShown) found.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }
}
