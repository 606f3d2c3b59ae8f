/*
 * Fills ActivationCodeActivity's injected fields. The constructor or create stores two providers,
 * and injectMembers takes one value from each and passes it to the static helpers, which write the
 * activity's fields directly.
 */
package com.go.id.ui.activationcode;

import com.go.id.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationCodeActivity_MembersInjector
    implements MembersInjector<ActivationCodeActivity> {
  private final Provider<PreferencesHelper> mPreferenceHelpeProvider;

  private final Provider<ActivationCodeViewModel> viewModelProvider;

  public ActivationCodeActivity_MembersInjector(
      Provider<PreferencesHelper> mPreferenceHelpeProvider,
      Provider<ActivationCodeViewModel> viewModelProvider) {
    this.mPreferenceHelpeProvider = mPreferenceHelpeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActivationCodeActivity> create(
      Provider<PreferencesHelper> mPreferenceHelpeProvider,
      Provider<ActivationCodeViewModel> viewModelProvider) {
    return new ActivationCodeActivity_MembersInjector(
        mPreferenceHelpeProvider, viewModelProvider);
  }

  /**
   * Each call takes new values from both providers; whether those values are shared instances
   * depends on the providers' own scoping.
   */
  @Override
  public void injectMembers(ActivationCodeActivity instance) {
    // The preferences helper is assigned first, then the view model. The activity must be injected
    // before it reads either field, or it will see null.
    injectMPreferenceHelpe(instance, mPreferenceHelpeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mPreferenceHelpe and injectedViewModel in ActivationCodeActivity must
   * stay non-private. The static form lets the component inject without building this class.
   */
  public static void injectMPreferenceHelpe(
      ActivationCodeActivity instance, PreferencesHelper mPreferenceHelpe) {
    instance.mPreferenceHelpe = mPreferenceHelpe;
  }

  public static void injectViewModel(
      ActivationCodeActivity instance, ActivationCodeViewModel viewModel) {
    instance.injectedViewModel = viewModel;
  }
}
