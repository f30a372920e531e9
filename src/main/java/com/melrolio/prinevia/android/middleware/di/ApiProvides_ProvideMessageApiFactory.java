/*
 * Dagger factory that delegates each get to the module's provideMessageApi and returns the
 * MessageApi it gives. A null result throws NullPointerException with the message shown. create is
 * a static shortcut for the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideMessageApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public MessageApi get() {
    return Preconditions.checkNotNull(
        module.provideMessageApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageApi> create(ApiProvides module) {
    return new ApiProvides_ProvideMessageApiFactory(module);
  }
}
