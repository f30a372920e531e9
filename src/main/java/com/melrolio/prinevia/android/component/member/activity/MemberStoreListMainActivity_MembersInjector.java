/*
 * Injects a MemberStoreListMainActivity with a MemberPhysicalPresenter from a single Dagger
 * provider. It stores the provider at construction and, on each injectMembers call, hands it with
 * the activity to BaseActivity_MembersInjector.injectPresenter, which performs the field write.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberStoreListMainActivity_MembersInjector
    implements MembersInjector<MemberStoreListMainActivity> {
  private final Provider<MemberPhysicalPresenter> presenterProvider;

  public MemberStoreListMainActivity_MembersInjector(Provider<MemberPhysicalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberStoreListMainActivity> create(Provider<MemberPhysicalPresenter> presenterProvider) {
    return new MemberStoreListMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberStoreListMainActivity instance) {
    // Throws NullPointerException for a null activity before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is delegated uninvoked; timing of get() rests with the base helper.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
