/*
 * Sets up Dagger for the app. onCreate stores this instance in a companion field, builds an
 * AppComponent from it and injects this object, and activityInjector then hands activities the
 * injected dispatcher.
 */
package com.go.id

import android.app.Activity
import android.app.Application

import com.go.id.di.component.AppComponent
import com.go.id.di.component.DaggerAppComponent

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class GOIDApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var mActivityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return mActivityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // This must come before the next line, because getDaggerAppComponent reads this field, and
        // reading it before it is set throws UninitializedPropertyAccessException.
        goidApplication=this
        getDaggerAppComponent().inject(this)
    }

    companion object {
        private lateinit var goidApplication:GOIDApplication
        private fun getInstance():GOIDApplication {
            return goidApplication
        }
        fun getDaggerAppComponent():AppComponent{
            // Each call builds a new component.
            return DaggerAppComponent.builder().application(getInstance()).build()
        }
    }

}
