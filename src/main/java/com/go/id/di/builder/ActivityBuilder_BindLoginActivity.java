/*
 * Adds LoginActivity to the map dagger.android consults when injecting activities. The entry's
 * value is the builder for a subcomponent whose graph includes LoginActivityModule.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.login.LoginActivity;
import com.go.id.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<LoginActivity> gives the subcomponent an inject method for that
     * activity. The empty abstract Builder inherits the seed-and-build steps.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
