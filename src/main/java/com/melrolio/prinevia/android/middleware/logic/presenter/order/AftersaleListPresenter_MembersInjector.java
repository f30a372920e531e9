/*
 * Injects an AfterSaleApi, taken from the held provider, into the aftersaleApi field of an
 * AftersaleListPresenter after it has been constructed, as the list factory's get does.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftersaleListPresenter_MembersInjector
    implements MembersInjector<AftersaleListPresenter> {
  private final Provider<AfterSaleApi> aftersaleApiProvider;

  public AftersaleListPresenter_MembersInjector(Provider<AfterSaleApi> aftersaleApiProvider) {
    this.aftersaleApiProvider = aftersaleApiProvider;
  }

  public static MembersInjector<AftersaleListPresenter> create(Provider<AfterSaleApi> aftersaleApiProvider) {
    return new AftersaleListPresenter_MembersInjector(aftersaleApiProvider);
  }

  @Override
  public void injectMembers(AftersaleListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried at injection time, not when this injector is built, so the field
    // receives whatever the provider returns at that moment.
    instance.aftersaleApi = aftersaleApiProvider.get();
  }

  public static void injectAftersaleApi(AftersaleListPresenter instance, Provider<AfterSaleApi> aftersaleApiProvider) {
    instance.aftersaleApi = aftersaleApiProvider.get();
  }
}
