/*
 * Dagger factory that returns the AfterSaleApi from the module's provideAfterSaleApi each time get
 * is called. A null from the module fails at once with a NullPointerException carrying the message
 * shown. create is a static shortcut for the constructor.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvides_ProvideAfterSaleApiFactory implements Factory<AfterSaleApi> {
    private final ApiProvides module;

    public ApiProvides_ProvideAfterSaleApiFactory(ApiProvides module) {
        this.module = module;
    }

    @Override
    public AfterSaleApi get() {
        return Preconditions.checkNotNull(
                module.provideAfterSaleApi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AfterSaleApi> create(ApiProvides module) {
        return new ApiProvides_ProvideAfterSaleApiFactory(module);
    }
}
