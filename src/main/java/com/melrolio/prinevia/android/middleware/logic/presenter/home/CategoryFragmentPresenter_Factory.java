/*
 * Creates CategoryFragmentPresenter objects for Dagger: get() constructs one with its no-argument
 * constructor and passes it through the stored members injector. The injector fills the
 * presenter's API field before the object is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryFragmentPresenter_Factory implements Factory<CategoryFragmentPresenter> {
  private final MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector;

  public CategoryFragmentPresenter_Factory(
      MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector) {
    this.categoryFragmentPresenterMembersInjector = categoryFragmentPresenterMembersInjector;
  }

  @Override
  public CategoryFragmentPresenter get() {
    // A new presenter is made on each call; if the injector throws, the half-built object is
    // dropped and never returned.
    return MembersInjectors.injectMembers(categoryFragmentPresenterMembersInjector, new CategoryFragmentPresenter());
  }

  public static Factory<CategoryFragmentPresenter> create(
      MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector) {
    return new CategoryFragmentPresenter_Factory(categoryFragmentPresenterMembersInjector);
  }
}
