/*
 * Dagger members injector for ExpressActivity. It keeps the presenter provider and gives it to the
 * base activity's injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a ExpressActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class ExpressActivity_MembersInjector implements MembersInjector<ExpressActivity> {
  /**
   * Kept as a Provider. When and how often get() is called is left to injectPresenter.
   */
  private final Provider<OrderExpressPresenter> presenterProvider;

  public ExpressActivity_MembersInjector(Provider<OrderExpressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor. Each call makes a new injector over the given provider.
   */
  public static MembersInjector<ExpressActivity> create(Provider<OrderExpressPresenter> presenterProvider) {
    return new ExpressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpressActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
