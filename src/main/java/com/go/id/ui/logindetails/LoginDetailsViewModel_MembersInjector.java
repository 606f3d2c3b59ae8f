/*
 * Gives a LoginDetailsViewModel its RepoService by pulling one service from the provider and
 * passing it through the view model's setter. create and the constructor only store the provider,
 * and nothing is fetched until injectMembers runs.
 */
package com.go.id.ui.logindetails;

import com.go.id.data.remote.RepoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDetailsViewModel_MembersInjector implements MembersInjector<LoginDetailsViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public LoginDetailsViewModel_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<LoginDetailsViewModel> create(Provider<RepoService> repoServiceProvider) {
    return new LoginDetailsViewModel_MembersInjector(repoServiceProvider);
  }

  @Override
  public void injectMembers(LoginDetailsViewModel instance) {
    LoginDetailsViewModel_MembersInjector.injectSetMRepoService(instance, repoServiceProvider.get());
  }

  public static void injectSetMRepoService(LoginDetailsViewModel instance, RepoService mRepoService) {
    // The service goes in through setMRepoService rather than a direct field write, so any logic
    // in that setter runs with the supplied service.
    instance.setMRepoService(mRepoService);
  }
}
