/*
 * Injects a MemberAddressEditActivity with a MemberAddressEditPresenter provider. After confirming
 * the activity is not null, and throwing NullPointerException if it is, injectMembers delegates to
 * BaseActivity_MembersInjector.injectPresenter with the activity and the stored provider. The
 * static create only wraps the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddressEditActivity_MembersInjector implements MembersInjector<MemberAddressEditActivity> {
  private final Provider<MemberAddressEditPresenter> presenterProvider;

  public MemberAddressEditActivity_MembersInjector(Provider<MemberAddressEditPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberAddressEditActivity> create(
      Provider<MemberAddressEditPresenter> presenterProvider) {
    return new MemberAddressEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberAddressEditActivity instance) {
    // The explicit check fails fast with a clear message instead of passing null onward.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
