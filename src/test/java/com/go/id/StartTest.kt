/*
 * Checks the splash timing at its boundary: the splash activity is still alive after 999 ms. One
 * more millisecond starts LoginActivity and finishes the splash.
 */
package com.go.id

import android.os.Looper
import com.go.id.ui.login.LoginActivity
import com.go.id.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensLoginAfterOneSecond() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling stops 1 ms short of the second, so nothing may have fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertTrue(!splash.isFinishing)
        // The extra millisecond reaches exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
