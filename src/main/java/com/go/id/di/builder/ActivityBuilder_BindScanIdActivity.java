/*
 * Binds ScanIdActivity's injector. dagger.android finds this subcomponent's builder by the
 * activity class and uses ScanIdActivityModule's bindings to fill the activity's injected fields.
 */
package com.go.id.di.builder;

import android.app.Activity;

import com.go.id.ui.scanid.ScanIdActivity;
import com.go.id.ui.scanid.ScanIdActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScanIdActivity {

    /**
     * The class is private and abstract, so the module is never instantiated; Dagger reads only
     * its annotations and its abstract binding.
     */
    private ActivityBuilder_BindScanIdActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ScanIdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScanIdActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ScanIdActivityModule.class)
    public interface ScanIdActivitySubcomponent extends AndroidInjector<ScanIdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanIdActivity> {
        }
    }
}
