/*
 * Injects the single view model field of a ScanIdActivity. injectMembers pulls one ScanIdViewModel
 * from the stored provider per call, and injectViewModel writes it straight into the activity.
 */
package com.go.id.ui.scanid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanIdActivity_MembersInjector implements MembersInjector<ScanIdActivity> {
  private final Provider<ScanIdViewModel> viewModelProvider;

  public ScanIdActivity_MembersInjector(Provider<ScanIdViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScanIdActivity> create(Provider<ScanIdViewModel> viewModelProvider) {
    return new ScanIdActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ScanIdActivity instance) {
    // The provider is asked again on every injection, so repeated injection of one activity may
    // leave it holding a different view model.
    ScanIdActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ScanIdActivity instance, ScanIdViewModel viewModel) {
    // A direct field write, so the field must be package-visible and must not be final.
    instance.viewModel = viewModel;
  }
}
