/*
 * Produces Retrofit for Dagger: each get() calls AppModule.provideRetrofit$app_release, which
 * builds a new Retrofit on every call, and throws NullPointerException on a null result.
 */
package com.go.id.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class AppModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofit$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideRetrofit$app_release();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(AppModule module) {
    return new AppModule_ProvideRetrofit$app_releaseFactory(module);
  }
}
