/*
 * Callback through which SplashViewModel tells the activity to leave the splash screen.
 */
package com.go.id.ui.splash

interface SplashNavigator{
    fun openLoginActivity()

}
