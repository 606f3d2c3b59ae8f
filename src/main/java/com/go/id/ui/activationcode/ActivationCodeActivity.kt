/*
 * Activation screen. The view model's submit handler calls back into this activity through
 * ActivationNavigator, and the activity responds by showing a biometric prompt. A successful
 * authentication opens the ID-scan screen and closes this one. The view model is field-injected
 * and set as navigator in onCreate, so submit clicks only have an effect after that.
 */
package com.go.id.ui.activationcode

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.go.id.R
import com.go.id.data.local.prefs.PreferencesHelper
import com.go.id.databinding.ActivityActivationCodeBinding
import com.go.id.ui.base.BaseActivity
import com.go.id.ui.scanid.ScanIdActivity
import com.go.id.utils.CommonMethods
import com.go.id.utils.DialogHelper
import java.util.concurrent.Executors
import javax.inject.Inject

class ActivationCodeActivity : BaseActivity<ActivityActivationCodeBinding, ActivationCodeViewModel>(),
    ActivationNavigator {

    @Inject
    lateinit var mPreferenceHelpe: PreferencesHelper

    override fun openNewActivity() {
        // On first call this also builds the lazy biometricPrompt; the prompt's settings come from
        // CommonMethods.
        biometricPrompt.authenticate(CommonMethods.getBiometricPromptInfoDialog())
    }

    @Inject
    lateinit var injectedViewModel: ActivationCodeViewModel

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.activity_activation_code

    override fun getViewModel() :ActivationCodeViewModel{
        return injectedViewModel
    }

    /**
     * Replaces the field set by injection, so getViewModel returns whatever is passed here.
     */
    internal fun setViewModel(viewModel: ActivationCodeViewModel) {

        injectedViewModel = viewModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, navigator stays null and onClickOnSubmit's safe call does nothing.
        getViewModel().setNavigator(this)
    }
    internal fun startScanIdActivity() {

        startActivity(Intent(this, ScanIdActivity::class.java))

        // Finishing removes this screen from the back stack, so pressing Back on the scan screen
        // does not return here.
        finish()
    }

    /**
     * BiometricPrompt delivers its callbacks on this single background thread, which is why every
     * UI step below goes through runOnUiThread.
     */
    private val mExecutor = Executors.newSingleThreadExecutor()

    /**
     * Built on first use, after onCreate: BiometricPrompt needs an attached activity.
     */
    private val biometricPrompt by lazy { BiometricPrompt(this, mExecutor,

        object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {

                super.onAuthenticationError(errorCode, errString)

                runOnUiThread {

                    // No biometrics enrolled on the device
                    if(errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS){
                        DialogHelper.showAlert(this@ActivationCodeActivity,getString(R.string.error),getString(R.string.enroll_fingerprint))
                    }  else {
                        Toast.makeText(
                            this@ActivationCodeActivity,
                            errString,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Every other error turns fingerprint off in preferences.
                        mPreferenceHelpe.fingerprintEnable = false
                    }
                    }
            }


            // Success is the only path onward; startScanIdActivity touches UI, so it is posted to
            // the main thread.
            override fun onAuthenticationSucceeded(

                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)

                runOnUiThread { startScanIdActivity() }
            }
        }) }
}
