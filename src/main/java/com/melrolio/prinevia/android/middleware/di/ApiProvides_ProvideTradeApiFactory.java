/*
 * Dagger factory that delegates each get to the module's provideTradeApi and returns the TradeApi
 * it gives. A null result throws NullPointerException with the message shown. create only wraps
 * the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideTradeApiFactory implements Factory<TradeApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideTradeApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public TradeApi get() {
    return Preconditions.checkNotNull(
        module.provideTradeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TradeApi> create(ApiProvides module) {
    return new ApiProvides_ProvideTradeApiFactory(module);
  }
}
