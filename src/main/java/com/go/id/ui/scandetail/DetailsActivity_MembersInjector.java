/*
 * Injects the single view model field of a DetailsActivity. injectMembers pulls one
 * DetailsViewModel from the stored provider per call, and injectViewModel writes it directly into
 * the activity.
 */
package com.go.id.ui.scandetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DetailsViewModel> viewModelProvider;

  public DetailsActivity_MembersInjector(Provider<DetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailsActivity> create(Provider<DetailsViewModel> viewModelProvider) {
    return new DetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // get() runs on every injectMembers call, so injecting the same activity again replaces its
    // view model with whatever the provider returns next.
    DetailsActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DetailsActivity instance, DetailsViewModel viewModel) {
    // A direct write, which requires a package-visible, non-final field.
    instance.viewModel = viewModel;
  }
}
