/*
 * Supplies AftersaleDetailPresenter instances to the injection graph: get builds a presenter with
 * its no-argument constructor, then passes it through the stored members injector, so callers
 * receive an object whose injected fields are already filled.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AftersaleDetailPresenter_Factory implements Factory<AftersaleDetailPresenter> {
  private final MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector;

  public AftersaleDetailPresenter_Factory(
      MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector) {
    this.aftersaleDetailPresenterMembersInjector = aftersaleDetailPresenterMembersInjector;
  }

  @Override
  public AftersaleDetailPresenter get() {
    // Nothing is cached: every call constructs a new presenter, and MembersInjectors.injectMembers
    // runs the injector on it and returns that same instance.
    return MembersInjectors.injectMembers(
        aftersaleDetailPresenterMembersInjector, new AftersaleDetailPresenter());
  }

  public static Factory<AftersaleDetailPresenter> create(
      MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector) {
    return new AftersaleDetailPresenter_Factory(aftersaleDetailPresenterMembersInjector);
  }
}
