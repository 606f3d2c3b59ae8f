/*
 * Injects LoginActivity's members: injectMembers takes a LoginViewModel from its provider and
 * stores it through the static injectViewModel. That method assigns the activity's viewModel field
 * directly, so the field must not be private.
 */
package com.go.id.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
