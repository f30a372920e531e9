/*
 * Sets the afterSaleApi field of an OrderAfterSalePresenter from a provider of AfterSaleApi,
 * either through injectMembers, which guards against a null target, or through the static
 * injectAfterSaleApi, which writes the field without that check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAfterSalePresenter_MembersInjector
    implements MembersInjector<OrderAfterSalePresenter> {
  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public OrderAfterSalePresenter_MembersInjector(Provider<AfterSaleApi> afterSaleApiProvider) {
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  public static MembersInjector<OrderAfterSalePresenter> create(Provider<AfterSaleApi> afterSaleApiProvider) {
    return new OrderAfterSalePresenter_MembersInjector(afterSaleApiProvider);
  }

  @Override
  public void injectMembers(OrderAfterSalePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.afterSaleApi = afterSaleApiProvider.get();
  }

  /**
   * A null instance here fails with a plain NullPointerException at the field write, not with the
   * descriptive message that injectMembers gives.
   */
  public static void injectAfterSaleApi(OrderAfterSalePresenter instance, Provider<AfterSaleApi> afterSaleApiProvider) {
    instance.afterSaleApi = afterSaleApiProvider.get();
  }
}
