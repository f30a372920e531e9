/*
 * Supplies MemberCollectPresenter objects. get builds a presenter with the no-argument constructor
 * and hands it to the stored members injector, which sets its MemberApi field before the presenter
 * is returned. create makes a factory around a given injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberCollectPresenter_Factory implements Factory<MemberCollectPresenter> {
  private final MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector;

  public MemberCollectPresenter_Factory(
      MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector) {
    this.memberCollectPresenterMembersInjector = memberCollectPresenterMembersInjector;
  }

  @Override
  public MemberCollectPresenter get() {
    // This factory stores nothing between calls, so every get returns a new presenter.
    return MembersInjectors.injectMembers(
        memberCollectPresenterMembersInjector, new MemberCollectPresenter());
  }

  public static Factory<MemberCollectPresenter> create(
      MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector) {
    return new MemberCollectPresenter_Factory(memberCollectPresenterMembersInjector);
  }
}
