/*
 * Hooks SplashActivity into dagger.android injection. Any component including this module gains a
 * SplashActivity.class map entry whose factory builds a subcomponent with SplashActivityModule
 * installed.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.splash.SplashActivity;
import com.go.id.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {

    private ActivityBuilder_BindSplashActivity() {
    }

    /**
     * If this module is left out of the component, the map lacks this key and dagger.android
     * throws when asked to inject a SplashActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
