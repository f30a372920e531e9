/*
 * Sets the extraApi field of a SearchPresenter from one provider held since construction.
 * injectMembers checks for null first, while injectExtraApi takes its provider as an argument and
 * skips that check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<ExtraApi> extraApiProvider;

  public SearchPresenter_MembersInjector(Provider<ExtraApi> extraApiProvider) {
    this.extraApiProvider = extraApiProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<ExtraApi> extraApiProvider) {
    return new SearchPresenter_MembersInjector(extraApiProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether presenters share one ExtraApi depends on the
    // provider's binding.
    instance.extraApi = extraApiProvider.get();
  }

  public static void injectExtraApi(SearchPresenter instance, Provider<ExtraApi> extraApiProvider) {
    instance.extraApi = extraApiProvider.get();
  }
}
