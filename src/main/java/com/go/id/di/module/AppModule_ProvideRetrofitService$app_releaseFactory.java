/*
 * Supplies RepoService to the dependency graph by asking AppModule to build it from a Retrofit
 * instance taken from retrofitProvider. A null result is rejected.
 */
package com.go.id.di.module;

import com.go.id.data.remote.RepoService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitService$app_releaseFactory
    implements Factory<RepoService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitService$app_releaseFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepoService get() {
    // This class does no caching: each get fetches Retrofit from the provider and calls the module
    // again. Any reuse depends on how retrofitProvider and the callers scope it.
    RepoService provided =
        module.provideRetrofitService$app_release(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RepoService> create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitService$app_releaseFactory(module, retrofitProvider);
  }
}
