/*
 * Lets dagger.android inject CreatePinActivity. A component that includes this module gets a map
 * entry keyed by CreatePinActivity.class, whose factory is the builder of a subcomponent using
 * CreatePinActivityModule.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.createpin.CreatePinActivity;
import com.go.id.ui.createpin.CreatePinActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreatePinActivity {

    private ActivityBuilder_BindCreatePinActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CreatePinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CreatePinActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CreatePinActivityModule.class)
    public interface CreatePinActivitySubcomponent extends AndroidInjector<CreatePinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatePinActivity> {
        }
    }
}
