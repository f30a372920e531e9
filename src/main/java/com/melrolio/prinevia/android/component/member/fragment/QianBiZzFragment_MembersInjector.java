/*
 * Dagger members injector for QianBiZzFragment. It is built with a MemberPointPresenter provider,
 * keeps it in a final field, and on injectMembers hands the fragment and the provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.member.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QianBiZzFragment_MembersInjector implements MembersInjector<QianBiZzFragment> {
  private final Provider<MemberPointPresenter> presenterProvider;

  public QianBiZzFragment_MembersInjector(Provider<MemberPointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QianBiZzFragment> create(Provider<MemberPointPresenter> presenterProvider) {
    return new QianBiZzFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QianBiZzFragment instance) {
    // Passing null throws a NullPointerException with a fixed message instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
