/*
 * Injects a MemberSecurityActivity with a MemberSecurityPresenter from one Dagger provider. The
 * provider is captured once and reused for every activity passed to injectMembers, and the field
 * write itself happens inside BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSecurityActivity_MembersInjector implements MembersInjector<MemberSecurityActivity> {
  private final Provider<MemberSecurityPresenter> presenterProvider;

  public MemberSecurityActivity_MembersInjector(Provider<MemberSecurityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberSecurityActivity> create(Provider<MemberSecurityPresenter> presenterProvider) {
    return new MemberSecurityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberSecurityActivity instance) {
    // A null activity fails fast with NullPointerException, so the presenter provider is not
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Nothing else is injected, so base-class injection is the whole job.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
