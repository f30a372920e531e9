/*
 * Injects a MemberCouponActivity with a MemberCouponPresenter provider. injectMembers throws
 * NullPointerException for a null activity; otherwise it passes the activity and stored provider
 * to BaseActivity_MembersInjector.injectPresenter. The provider never changes after construction,
 * and create simply calls the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCouponActivity_MembersInjector implements MembersInjector<MemberCouponActivity> {
  private final Provider<MemberCouponPresenter> presenterProvider;

  public MemberCouponActivity_MembersInjector(Provider<MemberCouponPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCouponActivity> create(
      Provider<MemberCouponPresenter> presenterProvider) {
    return new MemberCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberCouponActivity instance) {
    // Checked before delegation so the failure points at the null activity itself.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
