/*
 * Dagger factory that builds a GoodsApi by calling the module's provideGoodsApi on every get. A
 * null result throws NullPointerException, because the provider is not marked Nullable. create
 * only wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideGoodsApiFactory implements Factory<GoodsApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideGoodsApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public GoodsApi get() {
    return Preconditions.checkNotNull(
        module.provideGoodsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsApi> create(ApiProvides module) {
    return new ApiProvides_ProvideGoodsApiFactory(module);
  }
}
