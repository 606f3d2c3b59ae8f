/*
 * Injects a LoginDetailsActivity with a LoginDetailsViewModel and a PreferencesHelper, each taken
 * from its own provider. injectMembers fetches both values and assigns them to the activity's
 * fields. The static inject methods perform the same assignments one field at a time.
 */
package com.go.id.ui.logindetails;

import com.go.id.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDetailsActivity_MembersInjector implements MembersInjector<LoginDetailsActivity> {

  /**
   * Note the constructor order: the view model provider comes first and the preferences provider
   * second, the reverse of the create-pin and signup injectors.
   */
  private final Provider<LoginDetailsViewModel> viewModelProvider;
  private final Provider<PreferencesHelper> mPreferenceHelpeProvider;

  public LoginDetailsActivity_MembersInjector(Provider<LoginDetailsViewModel> viewModelProvider,
                                              Provider<PreferencesHelper> mPreferenceHelpeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mPreferenceHelpeProvider = mPreferenceHelpeProvider;
  }

  public static MembersInjector<LoginDetailsActivity> create(Provider<LoginDetailsViewModel> viewModelProvider,
                                                             Provider<PreferencesHelper> mPreferenceHelpeProvider) {
    return new LoginDetailsActivity_MembersInjector(viewModelProvider, mPreferenceHelpeProvider);
  }

  @Override
  public void injectMembers(LoginDetailsActivity instance) {
    // The view model is assigned before the preference helper, and each get() call happens once
    // per injectMembers call. Any initialisation tied to either field must not rely on the other
    // already being set.
    LoginDetailsActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    LoginDetailsActivity_MembersInjector.injectMPreferenceHelpe(instance, mPreferenceHelpeProvider.get());
  }

  public static void injectViewModel(LoginDetailsActivity instance, LoginDetailsViewModel viewModel) {
    // A plain assignment to the package-visible field; any earlier value is overwritten.
    instance.viewModel = viewModel;
  }

  public static void injectMPreferenceHelpe(LoginDetailsActivity instance, PreferencesHelper mPreferenceHelpe) {
    instance.mPreferenceHelpe = mPreferenceHelpe;
  }
}
