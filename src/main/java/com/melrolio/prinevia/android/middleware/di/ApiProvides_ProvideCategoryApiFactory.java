/*
 * Dagger factory that returns the CategoryApi from the module's provideCategoryApi each time get
 * is called. A null from the module throws NullPointerException with the message shown. create is
 * a static shortcut for the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final ApiProvides module;

  public ApiProvides_ProvideCategoryApiFactory(ApiProvides module) {
    this.module = module;
  }

  @Override
  public CategoryApi get() {
    return Preconditions.checkNotNull(
        module.provideCategoryApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryApi> create(ApiProvides module) {
    return new ApiProvides_ProvideCategoryApiFactory(module);
  }
}
