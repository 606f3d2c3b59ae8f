/*
 * Fills the preference helper and view model fields of a CreatePinActivity from two providers.
 * injectMembers takes one value from each provider and writes it straight into the matching
 * activity field. The static inject methods do the same single-field writes without needing an
 * injector instance.
 */
package com.go.id.ui.createpin;

import com.go.id.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {

  /**
   * Supplies the PreferencesHelper written into the activity's mPreferenceHelpe field.
   */
  private final Provider<PreferencesHelper> mPreferenceHelpeProvider;
  private final Provider<CreatePinViewModel> viewModelProvider;

  public CreatePinActivity_MembersInjector(Provider<PreferencesHelper> mPreferenceHelpeProvider,
                                           Provider<CreatePinViewModel> viewModelProvider) {
    this.mPreferenceHelpeProvider = mPreferenceHelpeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePinActivity> create(Provider<PreferencesHelper> mPreferenceHelpeProvider,
                                                          Provider<CreatePinViewModel> viewModelProvider) {
    return new CreatePinActivity_MembersInjector(mPreferenceHelpeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePinActivity instance) {
    // The preference helper is set before the view model. Each provider's get() runs once per
    // injected activity, so two activities share instances only if the providers return the same
    // objects.
    CreatePinActivity_MembersInjector.injectMPreferenceHelpe(instance, mPreferenceHelpeProvider.get());
    CreatePinActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreatePinActivity instance, CreatePinViewModel viewModel) {
    // This is a direct field write, so the activity's field must be visible in this package and
    // must not be final.
    instance.viewModel = viewModel;
  }

  public static void injectMPreferenceHelpe(CreatePinActivity instance, PreferencesHelper mPreferenceHelpe) {
    instance.mPreferenceHelpe = mPreferenceHelpe;
  }

}
