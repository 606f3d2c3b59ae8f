/*
 * Makes OfficialVerifiedActivity injectable via dagger.android. A subcomponent installing
 * OfficialVerifiedActivityModule is declared here, and its builder is bound into the
 * activity-injector map under the activity's class.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.verified.OfficialVerifiedActivity;
import com.go.id.ui.verified.OfficialVerifiedActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindOfficialVerifiedActivity.OfficialVerifiedActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOfficialVerifiedActivity {

    private ActivityBuilder_BindOfficialVerifiedActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OfficialVerifiedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OfficialVerifiedActivitySubcomponent.Builder builder);

    /**
     * The activity instance is seeded into the builder, so bindings in
     * OfficialVerifiedActivityModule can depend on the OfficialVerifiedActivity itself.
     */
    @Subcomponent(modules = OfficialVerifiedActivityModule.class)
    public interface OfficialVerifiedActivitySubcomponent extends AndroidInjector<OfficialVerifiedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfficialVerifiedActivity> {
        }
    }
}
