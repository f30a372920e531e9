/*
 * Dagger factory that delegates each get to the module's provideExtraApi and returns the ExtraApi
 * it gives. A null result throws NullPointerException with the message shown. create only wraps
 * the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideExtraApiFactory implements Factory<ExtraApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideExtraApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public ExtraApi get() {
    return Preconditions.checkNotNull(
        module.provideExtraApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtraApi> create(ApiProvides module) {
    return new ApiProvides_ProvideExtraApiFactory(module);
  }
}
