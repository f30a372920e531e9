/*
 * Produces CartFragmentPresenter objects for the injection graph: get() builds one with the
 * no-argument constructor and hands it to the stored MembersInjector, which fills its fields
 * before the object is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.cart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
  private final MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector;

  public CartFragmentPresenter_Factory(
      MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector) {
    this.cartFragmentPresenterMembersInjector = cartFragmentPresenterMembersInjector;
  }

  /**
   * MembersInjectors.injectMembers runs the injector on the fresh object and returns that same
   * object, so each get() yields a new, fully populated presenter.
   */
  @Override
  public CartFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        cartFragmentPresenterMembersInjector, new CartFragmentPresenter());
  }

  public static Factory<CartFragmentPresenter> create(
      MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector) {
    return new CartFragmentPresenter_Factory(cartFragmentPresenterMembersInjector);
  }
}
