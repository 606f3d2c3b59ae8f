/*
 * Produces the PreferencesHelper binding for Dagger: get() pulls an AppPreferencesHelper from its
 * provider and hands it to AppModule.providePreferencesHelper, which returns it unchanged as the
 * interface. The factory keeps no instance, so each get() asks the provider again.
 */
package com.go.id.di.module;

import com.go.id.data.local.prefs.AppPreferencesHelper;
import com.go.id.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    PreferencesHelper provided = module.providePreferencesHelper(appPreferencesHelperProvider.get());
    // Enforces the non-@Nullable contract: a null from the module becomes a NullPointerException
    // here rather than reaching a consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesHelper> create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }
}
