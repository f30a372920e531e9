/*
 * Supplies EndorseFragmentPresenter objects. get constructs the presenter with its no-argument
 * constructor and runs the members injector given at construction, so the presenter's injected
 * fields are set before any caller sees it. create is the static way to build the factory from an
 * injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EndorseFragmentPresenter_Factory implements Factory<EndorseFragmentPresenter> {
  private final MembersInjector<EndorseFragmentPresenter> endorseFragmentPresenterMembersInjector;

  public EndorseFragmentPresenter_Factory(
      MembersInjector<EndorseFragmentPresenter> endorseFragmentPresenterMembersInjector) {
    this.endorseFragmentPresenterMembersInjector = endorseFragmentPresenterMembersInjector;
  }

  @Override
  public EndorseFragmentPresenter get() {
    // A fresh presenter on each call. Nothing here caches or shares instances between calls.
    return MembersInjectors.injectMembers(
        endorseFragmentPresenterMembersInjector, new EndorseFragmentPresenter());
  }

  public static Factory<EndorseFragmentPresenter> create(
      MembersInjector<EndorseFragmentPresenter> endorseFragmentPresenterMembersInjector) {
    return new EndorseFragmentPresenter_Factory(endorseFragmentPresenterMembersInjector);
  }
}
