/*
 * Dagger members injector for ScanActivity. It keeps the ScanPresenter provider it was created
 * with. On each injectMembers call it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter. A null activity is rejected with a
 * NullPointerException before anything is injected.
 */
package com.melrolio.prinevia.android.component.extra.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ScanPresenter> presenterProvider;

  public ScanActivity_MembersInjector(Provider<ScanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanActivity> create(Provider<ScanPresenter> presenterProvider) {
    return new ScanActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
