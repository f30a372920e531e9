/*
 * Fills the memberApi field of a SettingActivityPresenter from a javax.inject Provider held since
 * construction. The field is written directly from this class, so it has to stay visible within
 * the package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityPresenter_MembersInjector implements
    MembersInjector<SettingActivityPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public SettingActivityPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<SettingActivityPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new SettingActivityPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(SettingActivityPresenter instance) {
    // A null target fails here with a descriptive NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Sets the one field from a provider passed in on each call and skips the null check, so a null
   * instance throws on the assignment itself.
   */
  public static void injectMemberApi(
      SettingActivityPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
