/*
 * Dagger members injector for HomeActivity. It keeps a provider of HomeActivityPresenter, and
 * injectMembers hands that provider to BaseActivity_MembersInjector.injectPresenter, which sets
 * the activity's presenter.
 */
package com.melrolio.prinevia.android.component.home.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityPresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the injector from the presenter provider.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityPresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
