/*
 * Wires DetailsActivity into dagger.android member injection by pairing the activity class with a
 * subcomponent that carries DetailsActivityModule.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.scandetail.DetailsActivity;
import com.go.id.ui.scandetail.DetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDDetailsActivity {

    private ActivityBuilder_BindDDetailsActivity() {
    }

    /**
     * When injection is requested for a DetailsActivity, dagger.android takes this entry's
     * builder, seeds it with the activity, builds the subcomponent and injects the activity's
     * fields.
     */
    @Binds
    @IntoMap
    @ActivityKey(DetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = DetailsActivityModule.class)
    public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailsActivity> {
        }
    }
}
