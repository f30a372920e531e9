/*
 * Dagger members injector for SearchActivity that holds a SearchPresenter provider and, on each
 * injectMembers call, checks the activity for null and then delegates presenter injection to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchActivity_MembersInjector implements
    MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  /**
   * Stores the provider without calling it, so constructing the injector creates no presenter.
   */
  public SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
