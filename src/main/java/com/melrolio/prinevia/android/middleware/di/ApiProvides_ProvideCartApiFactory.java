/*
 * Dagger factory that builds a CartApi by calling the module's provideCartApi on every get. A null
 * result throws NullPointerException, because the provider is not marked Nullable. create only
 * wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideCartApiFactory implements Factory<CartApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideCartApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public CartApi get() {
    return Preconditions.checkNotNull(
        module.provideCartApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartApi> create(ApiProvides module) {
    return new ApiProvides_ProvideCartApiFactory(module);
  }
}
