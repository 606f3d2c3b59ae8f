/*
 * Provides ActivationCodeViewModel by delegating to
 * ActivationCodeActivityModule.provideMainViewModel on every get, with no caching here.
 */
package com.go.id.ui.activationcode;

import dagger.internal.Factory;

public final class ActivationCodeActivityModule_ProvideMainViewModelFactory
    implements Factory<ActivationCodeViewModel> {
  private final ActivationCodeActivityModule module;

  public ActivationCodeActivityModule_ProvideMainViewModelFactory(
      ActivationCodeActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivationCodeViewModel get() {
    ActivationCodeViewModel provided = module.provideMainViewModel();
    // The module method is not marked nullable, so a null return fails fast here instead of
    // leaving the activity with a null view model.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivationCodeViewModel> create(ActivationCodeActivityModule module) {
    return new ActivationCodeActivityModule_ProvideMainViewModelFactory(module);
  }
}
