/*
 * Injects an AccountMainActivity with a MemberAccountPresenter provider. The provider is kept from
 * construction, and injectMembers hands it, along with the activity, to
 * BaseActivity_MembersInjector.injectPresenter after refusing a null activity with a
 * NullPointerException. Both create and the constructor yield an equivalent injector.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMainActivity_MembersInjector implements MembersInjector<AccountMainActivity> {
  private final Provider<MemberAccountPresenter> presenterProvider;

  public AccountMainActivity_MembersInjector(Provider<MemberAccountPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountMainActivity> create(
      Provider<MemberAccountPresenter> presenterProvider) {
    return new AccountMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountMainActivity instance) {
    // The null check comes before delegation so the error message names the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
