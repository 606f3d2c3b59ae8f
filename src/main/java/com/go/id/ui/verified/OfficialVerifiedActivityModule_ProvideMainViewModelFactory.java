/*
 * Supplies an OfficialVerifiedViewModel by passing each get() call to the held module's
 * provideMainViewModel and refusing a null result.
 */
package com.go.id.ui.verified;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialVerifiedActivityModule_ProvideMainViewModelFactory
    implements Factory<OfficialVerifiedViewModel> {
  private final OfficialVerifiedActivityModule module;

  public OfficialVerifiedActivityModule_ProvideMainViewModelFactory(
      OfficialVerifiedActivityModule module) {
    this.module = module;
  }

  @Override
  public OfficialVerifiedViewModel get() {
    // If the module returns null, checkNotNull throws with this message rather than handing null
    // on to the injected field.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficialVerifiedViewModel> create(OfficialVerifiedActivityModule module) {
    return new OfficialVerifiedActivityModule_ProvideMainViewModelFactory(module);
  }
}
