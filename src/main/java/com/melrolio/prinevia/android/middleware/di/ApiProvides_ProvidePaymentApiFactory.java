/*
 * Dagger factory that delegates each get to the module's providePaymentApi and returns the
 * PaymentApi it gives. A null result throws NullPointerException with the message shown. create is
 * a static shortcut for the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final ApiProvides module;

  public ApiProvides_ProvidePaymentApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return Preconditions.checkNotNull(
        module.providePaymentApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentApi> create(ApiProvides module) {
    return new ApiProvides_ProvidePaymentApiFactory(module);
  }
}
