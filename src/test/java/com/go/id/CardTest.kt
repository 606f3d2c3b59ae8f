/*
 * Robolectric tests of the ID flow. They cover ScanIdActivity's permission request, video check
 * and front/back passes, DetailsActivity turning recognized text into form fields and an age, and
 * the verified card screen. Recognition is driven by handing strings to Scanner.detect. Most tests
 * go through AppDriver, so started and finished screens are followed.
 */
package com.go.id

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.go.id.ui.scandetail.DetailsActivity
import com.go.id.ui.scanid.ScanIdActivity
import com.go.id.ui.verified.OfficialVerifiedActivity
import com.lucem.anb.characterscanner.Scanner
import eu.wellevex.sdk.videoid.VideoIDActivity
import eu.wellevex.sdklite.video.config.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** ScanId's joins, reading the card's text and the verified card. */
@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val driver = AppDriver()
    /**
     * Ages are checked against this year, e.g. a 1990 birth date expects year - 1990.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Licence front text; the expected form values drop the field prefixes, e.g. LNSMITH gives
     * name SMITH and DLX1234 gives number X1234.
     */
    private val front = "DRIVER LICENSE\nDLX1234\nLNSMITH\nFNJOHN\nDOB01/01/1990"
    /** A birth date whose 21st birthday is tomorrow. */
    private val turns21Tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.YEAR, -21) }

    private fun text(id: Int) = driver.view<TextView>(id).text.toString()

    /**
     * Starts a DetailsActivity for one pass: is_front chooses the pass, and front_result carries
     * the text a front pass returned.
     */
    private fun details(isFront: Boolean, frontResult: String? = null): DetailsActivity =
        driver.start(DetailsActivity::class.java, Intent().putExtra("is_front", isFront).putExtra("front_result", frontResult))

    /**
     * Feeds text as if the camera had read it, then settles so the screen's reaction, or its
     * finish, is processed.
     */
    private fun detect(text: String) {
        Scanner.detect(text)
        driver.settle()
    }

    @Test
    fun scanIdAsksForTheCameraThenStartsTheVideoCheck() {
        // The video environment's URL comes from this property; it points at an unreachable local
        // port and is cleared before the result checks.
        System.setProperty("goid.videoIdUrl", "http://127.0.0.1:1/v2")
        val scan = Robolectric.buildActivity(ScanIdActivity::class.java).setup().get()
        // The first tap only asks for the camera permission, with no dialog shown yet.
        scan.findViewById<View>(R.id.imgCamera)!!.performClick()
        val request = shadowOf(scan).lastRequestedPermission
        assertEquals(1004, request.requestCode)
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(1004, request.requestedPermissions, intArrayOf(0))
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Granting the permission opens a picker; choosing its third item starts the video check
        // for a result, with the extras checked below.
        picker.listView.performItemClick(null, 2, 2)
        val started = shadowOf(scan).nextStartedActivityForResult
        assertEquals(1005, started.requestCode)
        assertEquals(VideoIDActivity::class.java.name, started.intent.component!!.className)
        assertEquals(179, started.intent.getIntExtra("eu.wellevex.sdk.videoid.INTENT_DOCUMENT_TYPE", 0))
        assertEquals("en", started.intent.getStringExtra("eu.wellevex.sdk.videoid.INTENT_LANGUAGE"))
        val environment = started.intent.getSerializableExtra("eu.wellevex.sdk.videoid.ENVIRONMENT") as Environment
        assertEquals("http://127.0.0.1:1/v2", environment.url.toString())
        System.clearProperty("goid.videoIdUrl")

        // A cancelled video check only toasts its error code and message; an OK one toasts the id
        // and starts the front pass for result 1001.
        shadowOf(scan).receiveResult(started.intent, Activity.RESULT_CANCELED, Intent()
            .putExtra("eu.wellevex.sdk.videoid.RESULT_ERROR_CODE", "User.Aborted")
            .putExtra("eu.wellevex.sdk.videoid.RESULT_ERROR_MESSAGE", "User.Aborted"))
        assertEquals("Video ERROR id: User.Aborted, msg: User.Aborted", ShadowToast.getTextOfLatestToast())
        shadowOf(scan).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("eu.wellevex.sdk.videoid.RESULT", "vid-7"))
        assertEquals("Video OK: vid-7", ShadowToast.getTextOfLatestToast())
        val frontPass = shadowOf(scan).nextStartedActivityForResult
        assertEquals(1001, frontPass.requestCode)
        assertTrue(frontPass.intent.getBooleanExtra("is_front", false))

        shadowOf(scan).receiveResult(frontPass.intent, Activity.RESULT_OK, Intent().putExtra("front_result", front))
        // Idles the looper so work posted by the result runs before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Scan ID back", scan.findViewById<TextView>(R.id.txtScanFront)!!.text.toString())
        // In the back pass the camera tap starts DetailsActivity directly, not for a result, and
        // carries the front text along.
        scan.findViewById<View>(R.id.imgCamera)!!.performClick()
        val backPass = shadowOf(scan).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, backPass.component!!.className)
        assertEquals(false, backPass.getBooleanExtra("is_front", true))
        assertEquals(front, backPass.getStringExtra("front_result"))
    }

    @Test
    fun licenceFrontPassReturnsItsText() {
        val activity = details(true)
        // Text that is not a licence front keeps the pass open; a licence front finishes it with
        // the text as its result.
        detect("NOISE")
        assertTrue(!activity.isFinishing)
        detect(front)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(front, shadowOf(activity).resultIntent.getStringExtra("front_result"))
    }

    @Test
    fun licenceBackPassFillsTheFormFromTheFrontText() {
        details(false, front)
        // Any frame in the back pass fills the form from the front text, not from the frame's own
        // text.
        detect("BACK OF CARD")
        assertEquals("SMITH", text(R.id.edtName))
        assertEquals("X1234", text(R.id.edtNumber))
        assertEquals("01/01/1990", text(R.id.edtDOB))
        assertEquals((year - 1990).toString(), text(R.id.txtAge))
        assertNull(driver.view<TextView>(R.id.txtAge).error)
        // A later frame leaves the filled values as they are.
        detect("LATER FRAME")
        assertEquals("SMITH", text(R.id.edtName))
    }

    @Test
    fun ageCountsTheBirthdayToComeAndAnUnreadableDateLeavesItEmpty() {
        // The date is formatted as MM/dd/yyyy after DOB; a birthday tomorrow means the age is
        // still 20, so the under-21 error is set.
        details(false, String.format("DRIVER LICENSE\nLNYOUNG\nDOB%1\$tm/%1\$td/%1\$tY", turns21Tomorrow))
        detect("BACK")
        assertEquals("20", text(R.id.txtAge))
        assertEquals("Age must be 21 or above", driver.view<TextView>(R.id.txtAge).error.toString())
        // A second DetailsActivity starts on top, so text() now reads from it; a DOB too short to
        // read is copied as is and leaves the age empty.
        details(false, "DRIVER LICENSE\nLNSHORT\nDOB90")
        detect("BACK")
        assertEquals("90", text(R.id.edtDOB))
        assertEquals("", text(R.id.txtAge))
    }

    @Test
    fun passportFillsTheFormInOnePass() {
        val activity = details(true)
        // A passport front fills the form at once from the value after each label, given names
        // before surname, and the pass stays open.
        detect("PASSPORT\nGiven Names\nANN\nSurname\nLEE\nPassport No\nP7654321\nDate of Birth\n02 MAR 1985")
        assertEquals("ANN LEE", text(R.id.edtName))
        assertEquals("P7654321", text(R.id.edtNumber))
        assertEquals("02 MAR 1985", text(R.id.edtDOB))
        assertTrue(!activity.isFinishing)
        details(true)
        // A label with no value after it leaves that field empty.
        detect("PASSPORT\nSurname\nLEE\nDate of Birth")
        assertEquals("", text(R.id.edtDOB))
    }

    @Test
    fun datePickerSetsBirthDateAndAgeThenSubmitShowsTheVerifiedCard() {
        details(true)
        // Opens the picker from the birth date field, confirms a date, and returns the age field's
        // error.
        fun pick(date: Calendar): CharSequence? {
            driver.tap(R.id.edtDOB)
            val picker = driver.dialog() as DatePickerDialog
            picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            driver.settle()
            return driver.view<TextView>(R.id.txtAge).error
        }
        assertEquals("Age must be 21 or above", pick(turns21Tomorrow).toString())
        assertEquals("20", text(R.id.txtAge))
        assertNull(pick(Calendar.getInstance().apply { set(2000, 0, 1) }))
        // The field shows month/day/year without padding, so Calendar's zero-based January appears
        // as 1.
        assertEquals("1/1/2000", text(R.id.edtDOB))
        assertEquals((year - 2000).toString(), text(R.id.txtAge))
        // Submit starts the verified screen, and the tap's settle moves the driver onto it.
        driver.tap(R.id.btnSubmit)
        assertEquals(OfficialVerifiedActivity::class.java, driver.current.javaClass)
    }

    @Test
    fun verifiedCardShowsAfterNextAndFlipsOnTap() {
        driver.start(OfficialVerifiedActivity::class.java)
        val card = driver.view<ImageView>(R.id.imgLicense)
        assertEquals(View.GONE, card.visibility)
        // The card stays hidden until Next, which also hides itself.
        driver.tap(R.id.btnNext)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(View.GONE, driver.view<View>(R.id.btnNext).visibility)
        // Each tap flips the card; settle(700) lets 700 ms of main-thread time pass before the
        // drawable is checked, showing the back after one tap and the front after two.
        driver.tap(R.id.imgLicense).settle(700)
        assertEquals(R.drawable.sample_back, shadowOf(card.drawable).createdFromResId)
        driver.tap(R.id.imgLicense).settle(700)
        assertEquals(R.drawable.sample_front, shadowOf(card.drawable).createdFromResId)
    }
}
