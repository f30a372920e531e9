/*
 * Injects a PointBalanceActivity with a MemberPointPresenter from one Dagger provider. The
 * provider lives in a final field and is forwarded on every injectMembers call to
 * BaseActivity_MembersInjector.injectPresenter, which writes the presenter into the activity.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointBalanceActivity_MembersInjector implements MembersInjector<PointBalanceActivity> {
  private final Provider<MemberPointPresenter> presenterProvider;

  public PointBalanceActivity_MembersInjector(Provider<MemberPointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointBalanceActivity> create(Provider<MemberPointPresenter> presenterProvider) {
    return new PointBalanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointBalanceActivity instance) {
    // Fails fast on a null activity with NullPointerException, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed rather than a presenter, so get() runs inside the base helper.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
