/*
 * Supplies a MemberAddressActivity with its presenter. The MemberAddressPresenter provider given
 * at construction is passed, together with the activity, to
 * BaseActivity_MembersInjector.injectPresenter on each injectMembers call. A null activity first
 * throws NullPointerException. create and the constructor produce equivalent injectors.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddressActivity_MembersInjector implements MembersInjector<MemberAddressActivity> {
  private final Provider<MemberAddressPresenter> presenterProvider;

  public MemberAddressActivity_MembersInjector(Provider<MemberAddressPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberAddressActivity> create(
      Provider<MemberAddressPresenter> presenterProvider) {
    return new MemberAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberAddressActivity instance) {
    // Guarding here keeps a null activity from ever reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
