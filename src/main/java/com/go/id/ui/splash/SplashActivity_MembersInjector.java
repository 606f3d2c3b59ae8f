/*
 * Fills the two injectable fields of a SplashActivity, mPreferenceHelpe and viewModel, from the
 * providers given at construction. Each injectMembers call takes one value from each provider and
 * writes them in that order through the static inject methods. Those methods can also be called on
 * their own to set a single field.
 */
package com.go.id.ui.splash;

import com.go.id.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferencesHelper> mPreferenceHelpeProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<PreferencesHelper> mPreferenceHelpeProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.mPreferenceHelpeProvider = mPreferenceHelpeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferencesHelper> mPreferenceHelpeProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(mPreferenceHelpeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get() asks the provider again, so whether the activity shares an instance with others
    // depends on how that provider is scoped.
    injectMPreferenceHelpe(instance, mPreferenceHelpeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMPreferenceHelpe(
      SplashActivity instance, PreferencesHelper mPreferenceHelpe) {
    instance.mPreferenceHelpe = mPreferenceHelpe;
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
