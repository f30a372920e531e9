/*
 * Dagger members injector for QianBiZzJlFragment. It captures a MemberPointPresenter provider at
 * construction, and each injectMembers call forwards the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.member.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QianBiZzJlFragment_MembersInjector implements MembersInjector<QianBiZzJlFragment> {
  private final Provider<MemberPointPresenter> presenterProvider;

  public QianBiZzJlFragment_MembersInjector(Provider<MemberPointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same result as calling the constructor; the provider is stored as given, with no
   * null check here.
   */
  public static MembersInjector<QianBiZzJlFragment> create(Provider<MemberPointPresenter> presenterProvider) {
    return new QianBiZzJlFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QianBiZzJlFragment instance) {
    // A null instance throws a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
