/*
 * Root singleton Dagger graph that joins Android injection support, the app-wide bindings and the
 * per-activity injectors from ActivityBuilder. The Application must be handed to the builder
 * before build(). The inject methods fill @Inject fields on objects that already exist.
 */
package com.go.id.di.component

import android.app.Application
import com.go.id.GOIDApplication
import com.go.id.di.builder.ActivityBuilder
import com.go.id.di.module.AppModule
import com.go.id.ui.logindetails.LoginDetailsViewModel
import com.go.id.ui.signup.SignupViewModel
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class,AppModule::class,ActivityBuilder::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph so any module can depend on it.
         */
        @BindsInstance
        fun application(application: Application): AppComponent.Builder
        fun build(): AppComponent
    }
    fun inject(app: GOIDApplication)

    fun inject(app : LoginDetailsViewModel)

    fun inject(app : SignupViewModel)

}
