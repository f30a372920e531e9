/*
 * Produces AftersaleListPresenter objects: get constructs one with the no-argument constructor and
 * hands it to the stored members injector, which fills its injected fields before the instance is
 * returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AftersaleListPresenter_Factory implements Factory<AftersaleListPresenter> {
  private final MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector;

  public AftersaleListPresenter_Factory(
      MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector) {
    this.aftersaleListPresenterMembersInjector = aftersaleListPresenterMembersInjector;
  }

  @Override
  public AftersaleListPresenter get() {
    // A new presenter is built on every call, and this factory caches nothing.
    return MembersInjectors.injectMembers(
        aftersaleListPresenterMembersInjector, new AftersaleListPresenter());
  }

  public static Factory<AftersaleListPresenter> create(
      MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector) {
    return new AftersaleListPresenter_Factory(aftersaleListPresenterMembersInjector);
  }
}
