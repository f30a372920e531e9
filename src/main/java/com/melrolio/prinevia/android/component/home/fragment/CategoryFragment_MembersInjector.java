/*
 * Supplies a CategoryFragment with its presenter. It keeps the CategoryFragmentPresenter provider
 * it was created with. On each injectMembers call it refuses a null fragment, then passes the
 * fragment and that provider to BaseFragment_MembersInjector.injectPresenter. The public
 * constructor and create build the same object.
 */
package com.melrolio.prinevia.android.component.home.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryFragmentPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryFragmentPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryFragmentPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Checked first so that a null target fails with an explicit message before the shared base
    // injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
