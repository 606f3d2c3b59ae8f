/*
 * Supplies DetailsViewModel instances by calling the module's provideMainViewModel on each get().
 * A null result is rejected with an exception before it can reach the details activity.
 */
package com.go.id.ui.scandetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsActivityModule_ProvideMainViewModelFactory
    implements Factory<DetailsViewModel> {
  private final DetailsActivityModule module;

  public DetailsActivityModule_ProvideMainViewModelFactory(DetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailsViewModel get() {
    // A null from the module throws a NullPointerException with this message, so the faulty
    // provider method is reported here.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailsViewModel> create(
      DetailsActivityModule module) {
    return new DetailsActivityModule_ProvideMainViewModelFactory(module);
  }
}
