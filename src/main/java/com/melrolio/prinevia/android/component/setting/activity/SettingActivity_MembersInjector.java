/*
 * Dagger members injector for SettingActivity. It keeps a presenter Provider, and injectMembers
 * passes the activity and that provider to BaseActivity_MembersInjector.injectPresenter, which
 * fixes the presenter type at SettingActivityPresenter.
 */
package com.melrolio.prinevia.android.component.setting.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingActivityPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is only used once injectMembers runs.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<SettingActivityPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity throws a NullPointerException before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
