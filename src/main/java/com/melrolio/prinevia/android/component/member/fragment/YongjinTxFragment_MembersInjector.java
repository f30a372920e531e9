/*
 * Dagger members injector for YongjinTxFragment, built around a MemberAccountPresenter provider
 * that injectMembers passes, along with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.member.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YongjinTxFragment_MembersInjector implements MembersInjector<YongjinTxFragment> {
  /**
   * Final and set once by the constructor; the same provider is forwarded on every injectMembers
   * call.
   */
  private final Provider<MemberAccountPresenter> presenterProvider;

  public YongjinTxFragment_MembersInjector(Provider<MemberAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YongjinTxFragment> create(Provider<MemberAccountPresenter> presenterProvider) {
    return new YongjinTxFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YongjinTxFragment instance) {
    // A null instance is refused with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
