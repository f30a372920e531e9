/*
 * Dagger factory that builds an AdApi by calling the module's provideAdApi on every get. A null
 * result throws NullPointerException with the message shown, because the provider is not marked
 * Nullable. create only wraps the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.AdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideAdApiFactory implements Factory<AdApi> {
    private final ApiProvides module;

    public ApiProvides_ProvideAdApiFactory(ApiProvides module) {
        this.module = module;
    }

    @Override
    public AdApi get() {
        return Preconditions.checkNotNull(
                module.provideAdApi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdApi> create(ApiProvides module) {
        return new ApiProvides_ProvideAdApiFactory(module);
    }
}
