/*
 * Dagger factory that builds an OrderApi by calling the module's provideOrderApi on every get. A
 * null result throws NullPointerException, because the provider is not marked Nullable. create
 * only wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideOrderApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public OrderApi get() {
    return Preconditions.checkNotNull(
        module.provideOrderApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderApi> create(ApiProvides module) {
    return new ApiProvides_ProvideOrderApiFactory(module);
  }
}
