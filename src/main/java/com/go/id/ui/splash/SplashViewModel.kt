/*
 * Waits SPLASH_DELAY_TIME (1000 ms) on a Handler, then asks the navigator, if one is set, to open
 * the next screen.
 */
package com.go.id.ui.splash

import android.os.Handler
import com.go.id.ui.base.BaseViewModel
import com.go.id.utils.AppConstants

class SplashViewModel : BaseViewModel<SplashNavigator>() {
    fun decideNextActivity() {
        Handler().postDelayed({
            navigator?.openLoginActivity()
        }, AppConstants.SPLASH_DELAY_TIME)
    }
}
