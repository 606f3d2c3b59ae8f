/*
 * Sets the viewModel field of an OfficialVerifiedActivity from the provider given at construction.
 * injectMembers takes one value for each activity and passes it to the static injectViewModel,
 * which writes the field directly, so that field must be reachable from this package.
 */
package com.go.id.ui.verified;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialVerifiedActivity_MembersInjector
    implements MembersInjector<OfficialVerifiedActivity> {
  private final Provider<OfficialVerifiedViewModel> viewModelProvider;

  public OfficialVerifiedActivity_MembersInjector(
      Provider<OfficialVerifiedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfficialVerifiedActivity> create(
      Provider<OfficialVerifiedViewModel> viewModelProvider) {
    return new OfficialVerifiedActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfficialVerifiedActivity instance) {
    // A new get() is made per injected activity.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      OfficialVerifiedActivity instance, OfficialVerifiedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
