/*
 * Produces the @PreferenceInfo name for Dagger: each get() calls AppModule.providePreferenceName
 * again, without caching, and throws NullPointerException if that call returns null.
 */
package com.go.id.di.module;

import dagger.internal.Factory;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.providePreferenceName();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }
}
