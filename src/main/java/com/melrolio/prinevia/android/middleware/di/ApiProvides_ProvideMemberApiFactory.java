/*
 * Dagger factory that returns the MemberApi from the module's provideMemberApi each time get is
 * called. A null from the module throws NullPointerException with the message shown. create only
 * wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideMemberApiFactory implements Factory<MemberApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideMemberApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public MemberApi get() {
    return Preconditions.checkNotNull(
        module.provideMemberApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberApi> create(ApiProvides module) {
    return new ApiProvides_ProvideMemberApiFactory(module);
  }
}
