/*
 * Supplies HomeActivityPresenter instances: get() constructs a presenter and runs the stored
 * injector on it, so the injected field is set before the caller sees the object. create wraps the
 * same constructor for callers that want the Factory type.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  private final MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector;

  public HomeActivityPresenter_Factory(
      MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector) {
    this.homeActivityPresenterMembersInjector = homeActivityPresenterMembersInjector;
  }

  @Override
  public HomeActivityPresenter get() {
    // Returns a new object on each call.
    return MembersInjectors.injectMembers(homeActivityPresenterMembersInjector, new HomeActivityPresenter());
  }

  public static Factory<HomeActivityPresenter> create(
      MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector) {
    return new HomeActivityPresenter_Factory(homeActivityPresenterMembersInjector);
  }
}
