/*
 * Supplies CreatePinViewModel instances by handing each get() call to the module's
 * provideMainViewModel method. Because get() asks the module every time, whether callers share one
 * view model depends only on what that module method returns.
 */
package com.go.id.ui.createpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePinActivityModule_ProvideMainViewModelFactory
    implements Factory<CreatePinViewModel> {
  private final CreatePinActivityModule module;

  public CreatePinActivityModule_ProvideMainViewModelFactory(CreatePinActivityModule module) {
    this.module = module;
  }

  @Override
  public CreatePinViewModel get() {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // the fault shows up here rather than later in the activity.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreatePinViewModel> create(
      CreatePinActivityModule module) {
    return new CreatePinActivityModule_ProvideMainViewModelFactory(module);
  }
}
