/*
 * Produces the Context binding for Dagger: get() asks the Application provider for its value,
 * passes it to AppModule.provideContext$app_release and returns the result. A null result throws
 * NullPointerException, because the provides method is not marked @Nullable. create() is a static
 * shorthand for the constructor.
 */
package com.go.id.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext$app_release(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }
}
