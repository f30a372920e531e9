/*
 * Produces HomeFragmentPresenter objects for Dagger by constructing each one and handing it to the
 * stored members injector. The injector sets the presenter's fields before get() returns it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector) {
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
  }

  @Override
  public HomeFragmentPresenter get() {
    // No instance is kept, so each get() call costs a constructor run plus a full injection pass.
    return MembersInjectors.injectMembers(homeFragmentPresenterMembersInjector, new HomeFragmentPresenter());
  }

  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector) {
    return new HomeFragmentPresenter_Factory(homeFragmentPresenterMembersInjector);
  }
}
