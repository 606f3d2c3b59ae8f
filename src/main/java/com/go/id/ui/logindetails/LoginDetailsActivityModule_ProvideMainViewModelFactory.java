/*
 * Supplies LoginDetailsViewModel instances by calling the module's provideMainViewModel on every
 * get(). A null result is rejected right away instead of being passed on to the login details
 * screen.
 */
package com.go.id.ui.logindetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDetailsActivityModule_ProvideMainViewModelFactory
    implements Factory<LoginDetailsViewModel> {
  private final LoginDetailsActivityModule module;

  public LoginDetailsActivityModule_ProvideMainViewModelFactory(LoginDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginDetailsViewModel get() {
    // A null from the module throws a NullPointerException carrying this message, so the bad
    // provider method is named at the point of failure.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginDetailsViewModel> create(
      LoginDetailsActivityModule module) {
    return new LoginDetailsActivityModule_ProvideMainViewModelFactory(module);
  }
}
