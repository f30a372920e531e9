/*
 * Dagger factory that builds a PromotionApi by calling the module's providePromotionApi on every
 * get. A null result throws NullPointerException with the message shown, because the provider is
 * not marked Nullable. create only wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvidePromotionApiFactory implements Factory<PromotionApi> {
  private final ApiProvides module;

  public ApiProvides_ProvidePromotionApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public PromotionApi get() {
    return Preconditions.checkNotNull(
        module.providePromotionApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionApi> create(ApiProvides module) {
    return new ApiProvides_ProvidePromotionApiFactory(module);
  }
}
