/*
 * A Dagger members injector for MemberFragment. It holds one presenter provider and, on
 * injectMembers, passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.member.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<MemberFragmentPresenter> presenterProvider;

  public MemberFragment_MembersInjector(Provider<MemberFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call builds a new injector around the given provider.
   */
  public static MembersInjector<MemberFragment> create(Provider<MemberFragmentPresenter> presenterProvider) {
    return new MemberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    // A null fragment fails here with a message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
