/*
 * Fills the adApi field of WelcomePresenter from a Provider. This happens either through
 * injectMembers, which rejects a null instance, or through the static injectAdApi, which skips
 * that check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.welcome;

import com.melrolio.prinevia.android.middleware.api.AdApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<AdApi> adApiProvider;

  public WelcomePresenter_MembersInjector(Provider<AdApi> adApiProvider) {
    this.adApiProvider = adApiProvider;
  }

  public static MembersInjector<WelcomePresenter> create(Provider<AdApi> adApiProvider) {
    return new WelcomePresenter_MembersInjector(adApiProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether presenters share one AdApi depends on
    // what that provider returns.
    instance.adApi = adApiProvider.get();
  }

  public static void injectAdApi(WelcomePresenter instance, Provider<AdApi> adApiProvider) {
    instance.adApi = adApiProvider.get();
  }
}
