/*
 * Robolectric tests of the PIN screen. They cover the splash routing a returning user to it, the
 * keypad filling and clearing the four boxes, and the fingerprint step after the fourth digit,
 * which ends on ScanIdActivity. Preferences are set before a screen starts and read back
 * afterwards to check what the flow stored.
 */
package com.go.id

import android.widget.TextView
import com.go.id.data.local.prefs.AppPreferencesHelper
import com.go.id.ui.createpin.CreatePinActivity
import com.go.id.ui.scanid.ScanIdActivity
import com.go.id.ui.splash.SplashActivity
import com.go.id.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricPrompt

/** A returning user enters the PIN, then the fingerprint. */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private val driver = AppDriver()
    /**
     * Lazy, because the application only exists once the Robolectric runner has set up the test.
     */
    private val prefs by lazy { AppPreferencesHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME) }

    /**
     * The digit boxes are the TextView children of the code row, in order.
     */
    private fun boxes(): List<TextView> {
        val code = driver.view<android.widget.LinearLayout>(R.id.llCode)
        return (0 until code.childCount).map { code.getChildAt(it) as TextView }
    }

    /**
     * Each tap settles, so a key's effect is visible before the next key.
     */
    private fun keys(vararg ids: Int) = ids.forEach { driver.tap(it) }

    @Test
    fun returningUserGoesFromSplashToPinEntry() {
        // With login enabled, the splash opens PIN entry with IS_COME_FROM_USER set; settle(1000)
        // gives it a second of main-thread time to get there.
        prefs.loginEnable = true
        driver.start(SplashActivity::class.java)
        driver.settle(1000)
        val pin = driver.current as CreatePinActivity
        assertTrue(pin.intent.getBooleanExtra(AppConstants.IS_COME_FROM_USER, false))
        assertEquals("Enter 4 digit PIN", driver.view<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun keypadFillsTheBoxesAndDeleteClears() {
        driver.start(CreatePinActivity::class.java)
        assertEquals("Create 4 digit PIN", driver.view<TextView>(R.id.textView).text.toString())
        keys(R.id.btn1, R.id.btn0)
        assertEquals(listOf("1", "0", "", ""), boxes().map { it.text.toString() })
        // A filled box has a different background from an empty one; after delete, box 1 matches
        // the still-empty box 2.
        val filled = boxes()[0].background.constantState
        assertNotEquals(filled, boxes()[2].background.constantState)
        keys(R.id.btnDelete)
        assertEquals(listOf("1", "", "", ""), boxes().map { it.text.toString() })
        assertEquals(boxes()[2].background.constantState, boxes()[1].background.constantState)
    }

    /**
     * Local helper that compares with ==.
     */
    private fun assertNotEquals(a: Any?, b: Any?) = assertFalse(a == b)

    @Test
    fun fourthDigitWithFingerprintOnShowsThePrompt() {
        prefs.fingerprintEnable = true
        driver.start(CreatePinActivity::class.java)
        keys(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // Failing the prompt turns the fingerprint setting off and still goes on to scanning.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(5, "Canceled")
        // Alternates real sleeps with short settles, giving the prompt's result up to 20 rounds to
        // reach the screen.
        repeat(20) { Thread.sleep(20); driver.settle(10) }
        assertEquals(ScanIdActivity::class.java, driver.current.javaClass)
        assertFalse(prefs.fingerprintEnable)
    }

    @Test
    fun fourthDigitWithFingerprintOffAsksToTurnItOn() {
        driver.start(CreatePinActivity::class.java)
        keys(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4)
        // With fingerprint off, no prompt is shown; a dialog asks instead, and accepting it stores
        // the setting and shows the prompt.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertTrue(driver.describe().contains("Do you want to activate fingerprint login?"))
        (driver.dialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertTrue(prefs.fingerprintEnable)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        repeat(20) { Thread.sleep(20); driver.settle(10) }
        assertEquals(ScanIdActivity::class.java, driver.current.javaClass)
    }

    @Test
    fun declinedFingerprintOpensScanning() {
        driver.start(CreatePinActivity::class.java)
        // Declining leaves the setting off and goes straight to scanning.
        keys(R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8)
        (driver.dialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        driver.settle()
        assertFalse(prefs.fingerprintEnable)
        assertEquals(ScanIdActivity::class.java, driver.current.javaClass)
    }
}
