/*
 * Dagger members injector for BalanceCzFragment. It holds a provider of MemberAccountPresenter,
 * and injectMembers forwards the fragment together with that provider to
 * BaseFragment_MembersInjector.injectPresenter, so all injection for this fragment goes through
 * the base fragment's injector.
 */
package com.melrolio.prinevia.android.component.member.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceCzFragment_MembersInjector implements MembersInjector<BalanceCzFragment> {
  private final Provider<MemberAccountPresenter> presenterProvider;

  public BalanceCzFragment_MembersInjector(Provider<MemberAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BalanceCzFragment> create(Provider<MemberAccountPresenter> presenterProvider) {
    return new BalanceCzFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BalanceCzFragment instance) {
    // A null fragment fails fast with a NullPointerException and nothing is forwarded.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
