/*
 * Registers LoginDetailsActivity for dagger.android injection through a per-activity subcomponent
 * that installs LoginDetailsActivityModule, reachable from the injector map under
 * LoginDetailsActivity.class.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.logindetails.LoginDetailsActivity;
import com.go.id.ui.logindetails.LoginDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginDetailsActivity {

    private ActivityBuilder_BindLoginDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = LoginDetailsActivityModule.class)
    public interface LoginDetailsActivitySubcomponent extends AndroidInjector<LoginDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginDetailsActivity> {
        }
    }
}
