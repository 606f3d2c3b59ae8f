/*
 * Fills the preference helper and view model fields of a SignupActivity from two providers.
 * injectMembers takes one value from each provider and assigns it directly. The static inject
 * methods let each of these field writes happen on its own.
 */
package com.go.id.ui.signup;

import com.go.id.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {

  /**
   * Supplies the PreferencesHelper assigned to the activity's mPreferenceHelpe field.
   */
  private final Provider<PreferencesHelper> mPreferenceHelpeProvider;
  private final Provider<SignupViewModel> viewModelProvider;

  public SignupActivity_MembersInjector(Provider<PreferencesHelper> mPreferenceHelpeProvider,
                                        Provider<SignupViewModel> viewModelProvider) {
    this.mPreferenceHelpeProvider = mPreferenceHelpeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<PreferencesHelper> mPreferenceHelpeProvider,
                                                       Provider<SignupViewModel> viewModelProvider) {
    return new SignupActivity_MembersInjector(mPreferenceHelpeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The preference helper is assigned before the view model. Both providers are queried once for
    // each injected activity, so sharing between activities depends entirely on the providers
    // given at construction.
    SignupActivity_MembersInjector.injectMPreferenceHelpe(instance, mPreferenceHelpeProvider.get());
    SignupActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignupActivity instance, SignupViewModel viewModel) {
    // A plain field assignment, so the field must be visible in this package and must not be
    // final.
    instance.viewModel = viewModel;
  }

  public static void injectMPreferenceHelpe(SignupActivity instance, PreferencesHelper mPreferenceHelpe) {
    instance.mPreferenceHelpe = mPreferenceHelpe;
  }

}
