/*
 * Hands a CouponHallActivity its presenter. The Provider given at construction is kept, and on
 * each injectMembers call it is passed together with the activity to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponHallActivity_MembersInjector implements MembersInjector<CouponHallActivity> {
  private final Provider<CouponHallPresenter> presenterProvider;

  public CouponHallActivity_MembersInjector(Provider<CouponHallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that gives the same result as calling the constructor directly.
  public static MembersInjector<CouponHallActivity> create(
      Provider<CouponHallPresenter> presenterProvider) {
    return new CouponHallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponHallActivity instance) {
    // A null activity throws NullPointerException before the shared base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
