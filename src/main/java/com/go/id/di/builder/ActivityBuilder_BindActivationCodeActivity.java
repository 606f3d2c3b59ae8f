/*
 * Registers ActivationCodeActivity with dagger.android. The module declares a subcomponent built
 * from ActivationCodeActivityModule and puts that subcomponent's builder into the
 * activity-injector map. A component that includes this module can then inject the activity by
 * looking up its class.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.activationcode.ActivationCodeActivity;
import com.go.id.ui.activationcode.ActivationCodeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivationCodeActivity {

    private ActivityBuilder_BindActivationCodeActivity() {
    }

    /**
     * The map key is the activity class, and the builder acts as the injector factory for that
     * key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ActivationCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivationCodeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivationCodeActivityModule.class)
    public interface ActivationCodeActivitySubcomponent extends AndroidInjector<ActivationCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivationCodeActivity> {
        }
    }
}
