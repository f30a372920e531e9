/*
 * Fills the aftersaleApi field of an already constructed AftersaleDetailPresenter from a provider
 * of AfterSaleApi. The matching factory calls injectMembers right after construction, and the
 * static helper sets the same field for a caller that holds its own provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftersaleDetailPresenter_MembersInjector
    implements MembersInjector<AftersaleDetailPresenter> {
  private final Provider<AfterSaleApi> aftersaleApiProvider;

  public AftersaleDetailPresenter_MembersInjector(Provider<AfterSaleApi> aftersaleApiProvider) {
    this.aftersaleApiProvider = aftersaleApiProvider;
  }

  public static MembersInjector<AftersaleDetailPresenter> create(Provider<AfterSaleApi> aftersaleApiProvider) {
    return new AftersaleDetailPresenter_MembersInjector(aftersaleApiProvider);
  }

  @Override
  public void injectMembers(AftersaleDetailPresenter instance) {
    // Null is rejected explicitly, so a misuse fails with a descriptive message instead of a bare
    // exception at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.aftersaleApi = aftersaleApiProvider.get();
  }

  public static void injectAftersaleApi(AftersaleDetailPresenter instance, Provider<AfterSaleApi> aftersaleApiProvider) {
    instance.aftersaleApi = aftersaleApiProvider.get();
  }
}
