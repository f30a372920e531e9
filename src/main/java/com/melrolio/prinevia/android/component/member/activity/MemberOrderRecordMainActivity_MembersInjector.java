/*
 * Injects a MemberOrderRecordMainActivity with a MemberPhysicalPresenter taken from a single
 * Dagger provider. The actual field write is left to BaseActivity_MembersInjector.injectPresenter,
 * so this class adds only the null check and the provider wiring.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberOrderRecordMainActivity_MembersInjector implements MembersInjector<MemberOrderRecordMainActivity> {
  private final Provider<MemberPhysicalPresenter> presenterProvider;

  public MemberOrderRecordMainActivity_MembersInjector(Provider<MemberPhysicalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberOrderRecordMainActivity> create(Provider<MemberPhysicalPresenter> presenterProvider) {
    return new MemberOrderRecordMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberOrderRecordMainActivity instance) {
    // A null activity throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over uninvoked, so the base helper decides when get() is called.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
