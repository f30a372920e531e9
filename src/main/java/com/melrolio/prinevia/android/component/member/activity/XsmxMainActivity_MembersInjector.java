/*
 * Injects a XsmxMainActivity with an EndorseFragmentPresenter from one Dagger provider. The
 * provider is captured once and handed, with each activity passed to injectMembers, to
 * BaseActivity_MembersInjector.injectPresenter, which assigns the presenter.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XsmxMainActivity_MembersInjector implements MembersInjector<XsmxMainActivity> {
  private final Provider<EndorseFragmentPresenter> presenterProvider;

  public XsmxMainActivity_MembersInjector(Provider<EndorseFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XsmxMainActivity> create(Provider<EndorseFragmentPresenter> presenterProvider) {
    return new XsmxMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(XsmxMainActivity instance) {
    // A null activity fails with NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed uninvoked, leaving the timing of get() to the base helper.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
