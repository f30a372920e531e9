/*
 * Dagger factory that returns the ShopApi from the module's provideShopApi each time get is
 * called. A null from the module throws NullPointerException with the message shown. create only
 * wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideShopApiFactory implements Factory<ShopApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideShopApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public ShopApi get() {
    return Preconditions.checkNotNull(
        module.provideShopApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopApi> create(ApiProvides module) {
    return new ApiProvides_ProvideShopApiFactory(module);
  }
}
