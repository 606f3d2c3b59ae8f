package com.go.id

import com.go.id.ui.signup.SignupActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.IdentityApiServer

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @Test
    fun explore() {
        val api = IdentityApiServer(0)
        System.setProperty("goid.baseUrl", api.url())
        val d = AppDriver()
        d.start(SignupActivity::class.java)
        d.tap(R.id.btnLogin); println(d.describe())
        d.type(R.id.edtFirstName, "Ann").type(R.id.edtLastName, "Lee").type(R.id.edtMobileNumber, "12345678").type(R.id.edtEmail, "ann@x.com").tap(R.id.btnLogin)
        Thread.sleep(1000); d.settle(100)
        println(d.describe())
        d.tap(R.id.btnLogin); Thread.sleep(500); d.settle(100)
        println(d.describe())
        val a = d.current as androidx.fragment.app.FragmentActivity
        println(a.supportFragmentManager.fragments)
        println(org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt())
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Thread.sleep(300); d.settle(100)
        println(d.describe())
    }
}
