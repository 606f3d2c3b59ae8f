/*
 * Supplies SignupViewModel instances by calling the module's provideMainViewModel on each get(). A
 * null result fails at once with an exception.
 */
package com.go.id.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupActivityModule_ProvideMainViewModelFactory
    implements Factory<SignupViewModel> {
  private final SignupActivityModule module;

  public SignupActivityModule_ProvideMainViewModelFactory(SignupActivityModule module) {
    this.module = module;
  }

  @Override
  public SignupViewModel get() {
    // A null from the module throws a NullPointerException with this message, which points to the
    // provider method that broke the contract.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignupViewModel> create(
      SignupActivityModule module) {
    return new SignupActivityModule_ProvideMainViewModelFactory(module);
  }
}
