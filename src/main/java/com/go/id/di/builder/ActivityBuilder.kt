/*
 * Registers the screen activities with Dagger's Android injection. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the activity named
 * by its return type, built from the module listed beside it. App code never calls these methods.
 * AppComponent includes this module, so these subcomponents become children of the singleton graph
 * and can also use its bindings.
 */
package com.go.id.di.builder

import com.go.id.ui.activationcode.ActivationCodeActivity
import com.go.id.ui.activationcode.ActivationCodeActivityModule
import com.go.id.ui.createpin.CreatePinActivity
import com.go.id.ui.createpin.CreatePinActivityModule
import com.go.id.ui.login.LoginActivity
import com.go.id.ui.login.LoginActivityModule
import com.go.id.ui.logindetails.LoginDetailsActivity
import com.go.id.ui.logindetails.LoginDetailsActivityModule
import com.go.id.ui.scandetail.DetailsActivity
import com.go.id.ui.scandetail.DetailsActivityModule
import com.go.id.ui.scanid.ScanIdActivity
import com.go.id.ui.scanid.ScanIdActivityModule
import com.go.id.ui.signup.SignupActivity
import com.go.id.ui.signup.SignupActivityModule
import com.go.id.ui.splash.SplashActivity
import com.go.id.ui.splash.SplashActivityModule
import com.go.id.ui.verified.OfficialVerifiedActivity
import com.go.id.ui.verified.OfficialVerifiedActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    //region Bind ALl Activities
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [ActivationCodeActivityModule::class])
    abstract fun bindActivationCodeActivity(): ActivationCodeActivity

    @ContributesAndroidInjector(modules = [ScanIdActivityModule::class])
    abstract fun bindScanIdActivity(): ScanIdActivity

    @ContributesAndroidInjector(modules = [LoginDetailsActivityModule::class])
    abstract fun bindLoginDetailsActivity(): LoginDetailsActivity

    @ContributesAndroidInjector(modules = [SignupActivityModule::class])
    abstract fun bindSignupActivity(): SignupActivity

    @ContributesAndroidInjector(modules = [DetailsActivityModule::class])
    abstract fun bindDDetailsActivity(): DetailsActivity

    @ContributesAndroidInjector(modules = [OfficialVerifiedActivityModule::class])
    abstract fun bindOfficialVerifiedActivity(): OfficialVerifiedActivity

    @ContributesAndroidInjector(modules = [CreatePinActivityModule::class])
    abstract fun bindCreatePinActivity(): CreatePinActivity

    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    //endregion

}
