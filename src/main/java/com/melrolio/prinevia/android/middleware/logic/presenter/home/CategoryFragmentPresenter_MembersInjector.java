/*
 * Assigns a CategoryApi from a stored provider to the categoryApi field of a
 * CategoryFragmentPresenter. This happens either through injectMembers on a given instance or
 * through the static injectCategoryApi with a provider passed in. The field is written directly,
 * so it must be visible within this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.CategoryApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentPresenter_MembersInjector implements MembersInjector<CategoryFragmentPresenter> {
  private final Provider<CategoryApi> categoryApiProvider;

  public CategoryFragmentPresenter_MembersInjector(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  public static MembersInjector<CategoryFragmentPresenter> create(
      Provider<CategoryApi> categoryApiProvider) {
    return new CategoryFragmentPresenter_MembersInjector(categoryApiProvider);
  }

  @Override
  public void injectMembers(CategoryFragmentPresenter instance) {
    // A null target throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.categoryApi = categoryApiProvider.get();
  }

  public static void injectCategoryApi(CategoryFragmentPresenter instance,
      Provider<CategoryApi> categoryApiProvider) {
    instance.categoryApi = categoryApiProvider.get();
  }
}
