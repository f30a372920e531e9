/*
 * Injects an EndorseMainActivity with an EndorseFragmentPresenter provider. It does this through
 * BaseFragment_MembersInjector.injectPresenter rather than the activity variant, so the target
 * must satisfy that method's parameter type. A null activity throws NullPointerException before
 * delegation.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndorseMainActivity_MembersInjector implements MembersInjector<EndorseMainActivity> {
  private final Provider<EndorseFragmentPresenter> presenterProvider;

  public EndorseMainActivity_MembersInjector(Provider<EndorseFragmentPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EndorseMainActivity> create(
      Provider<EndorseFragmentPresenter> presenterProvider) {
    return new EndorseMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EndorseMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Uses the fragment base injector, matching the EndorseFragmentPresenter type held by this
    // injector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
