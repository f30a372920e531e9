/*
 * Dagger factory that returns the PassportApi from the module's providePassportApi each time get
 * is called. A null from the module throws NullPointerException with the message shown. create is
 * a static shortcut for the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvidePassportApiFactory implements Factory<PassportApi> {
  private final ApiProvides module;

  public ApiProvides_ProvidePassportApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public PassportApi get() {
    return Preconditions.checkNotNull(
        module.providePassportApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassportApi> create(ApiProvides module) {
    return new ApiProvides_ProvidePassportApiFactory(module);
  }
}
