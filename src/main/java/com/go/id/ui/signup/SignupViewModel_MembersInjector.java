/*
 * Gives a SignupViewModel its RepoService by fetching one service from the provider and handing it
 * to the view model's setter. Nothing is fetched until injectMembers runs, and create only wraps
 * the provider.
 */
package com.go.id.ui.signup;

import com.go.id.data.remote.RepoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public SignupViewModel_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<SignupViewModel> create(Provider<RepoService> repoServiceProvider) {
    return new SignupViewModel_MembersInjector(repoServiceProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    SignupViewModel_MembersInjector.injectSetMRepoService(instance, repoServiceProvider.get());
  }

  public static void injectSetMRepoService(SignupViewModel instance, RepoService mRepoService) {
    // Going through setMRepoService rather than the field means any logic in that setter runs with
    // the supplied service.
    instance.setMRepoService(mRepoService);
  }
}
