package com.go.id.ui.createpin

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.go.id.R
import com.go.id.data.local.prefs.PreferencesHelper
import com.go.id.databinding.ActivityCreatePinBinding
import com.go.id.ui.base.BaseActivity
import com.go.id.ui.scanid.ScanIdActivity
import com.go.id.utils.CommonMethods
import com.go.id.utils.DialogHelper
import java.util.concurrent.Executors
import javax.inject.Inject

class CreatePinActivity : BaseActivity<ActivityCreatePinBinding, CreatePinViewModel>(), CreatePinNavigator {

    @Inject
    lateinit var mPreferenceHelpe: PreferencesHelper

    @Inject
    override lateinit var viewModel: CreatePinViewModel
    override val bindingVariable: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.activity_create_pin

    private val mExecutor = Executors.newSingleThreadExecutor()
    private val biometricPrompt = BiometricPrompt(this, mExecutor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)
                runOnUiThread(object : Runnable {
                    override fun run() {
                        Toast.makeText(this@CreatePinActivity, errString, Toast.LENGTH_SHORT).show()
                        mPreferenceHelpe.setFingerprintEnable(false)
                        startScanIdActivity()
                    }
                })
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                startScanIdActivity()
            }
        })
    override fun openScanActivity() {
        if(mPreferenceHelpe.getFingerprintEnable()) {
            biometricPrompt?.authenticate(CommonMethods.getBiometricPromptInfoDialog())
        }else{
            var dialog=DialogHelper.getDialog(this, getString(R.string.fingerprint_activitation_confirmation), getString(R.string.activatted_fingetprint))

            dialog.setPositiveButton(getString(R.string.yes),
                { di, i ->
                    mPreferenceHelpe.setFingerprintEnable(true)
                    biometricPrompt?.authenticate(CommonMethods.getBiometricPromptInfoDialog())
                })
            dialog.setNegativeButton(getString(R.string.no),
                { di, i ->
                    mPreferenceHelpe.setFingerprintEnable(false)
                    startScanIdActivity()
                })
            dialog.create().show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.isComeFromLogin.set(intent.getBooleanExtra("is_come_from_user",false))
    }

    fun  startScanIdActivity(){
        var intent=Intent(this, ScanIdActivity::class.java)
        startActivity(intent)
    }
}
