/*
 * Supplies ScanIdViewModel instances by calling the module's provideMainViewModel on each get(). A
 * null result is rejected with an exception instead of reaching the scan activity.
 */
package com.go.id.ui.scanid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanIdActivityModule_ProvideMainViewModelFactory
    implements Factory<ScanIdViewModel> {
  private final ScanIdActivityModule module;

  public ScanIdActivityModule_ProvideMainViewModelFactory(ScanIdActivityModule module) {
    this.module = module;
  }

  @Override
  public ScanIdViewModel get() {
    // A null from the module throws a NullPointerException carrying this message at the moment the
    // view model is requested.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanIdViewModel> create(
      ScanIdActivityModule module) {
    return new ScanIdActivityModule_ProvideMainViewModelFactory(module);
  }
}
