/*
 * Dagger factory that delegates each get to the module's provideBaseApi and returns the BaseApi it
 * gives. A null result throws NullPointerException with the message shown. create only wraps the
 * constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.BaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideBaseApiFactory implements Factory<BaseApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideBaseApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public BaseApi get() {
    return Preconditions.checkNotNull(
        module.provideBaseApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApi> create(ApiProvides module) {
    return new ApiProvides_ProvideBaseApiFactory(module);
  }
}
