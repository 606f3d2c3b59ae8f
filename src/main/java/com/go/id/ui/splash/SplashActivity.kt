/*
 * Shows the splash layout, registers itself as its view model's navigator and asks the view model
 * to schedule navigation. When the delayed callback fires, openLoginActivity picks the next screen
 * from the stored loginEnable flag.
 */
package com.go.id.ui.splash

import android.content.Intent
import android.os.Bundle
import com.go.id.R
import com.go.id.data.local.prefs.PreferencesHelper
import com.go.id.databinding.ActivityLoginBinding
import com.go.id.ui.base.BaseActivity
import com.go.id.ui.createpin.CreatePinActivity
import com.go.id.ui.login.LoginActivity
import com.go.id.utils.AppConstants
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivityLoginBinding, SplashViewModel>(),
    SplashNavigator {
    @Inject
    lateinit var mPreferenceHelpe: PreferencesHelper
    @Inject
    internal lateinit var viewModel: SplashViewModel

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModel(): SplashViewModel {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before decideNextActivity. The delayed callback reaches the activity only
        // through the navigator, and if none is set it does nothing.
        getViewModel().setNavigator(this)
        viewModel.decideNextActivity()
    }


    /**
     * A returning user (loginEnable stored) enters the PIN; anyone else logs in. finish() removes
     * the splash screen from the back stack, so pressing Back never returns here.
     */
    override fun openLoginActivity() {
        // The IS_COME_FROM_USER extra is sent as true only on the PIN branch. LoginActivity gets
        // no extras.
        startActivity(if (mPreferenceHelpe.loginEnable) Intent(this, CreatePinActivity::class.java).putExtra(AppConstants.IS_COME_FROM_USER, true)
            else Intent(this, LoginActivity::class.java))
        finish()
    }

}
