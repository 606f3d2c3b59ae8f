/*
 * Contributes SignupActivity to dagger.android's activity-injector map, mapping its class to the
 * builder of a subcomponent assembled from SignupActivityModule.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.signup.SignupActivity;
import com.go.id.ui.signup.SignupActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignupActivity {

    private ActivityBuilder_BindSignupActivity() {
    }

    /**
     * The wildcard factory type lets builders for different activity classes share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ActivityKey(SignupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SignupActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SignupActivityModule.class)
    public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
        /**
         * The body is empty because every builder method comes from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupActivity> {
        }
    }
}
