/*
 * Sets a PromotionGroupBuyPresenter's promotionApi field from a Dagger Provider. The instance
 * method uses the provider stored at construction and rejects null targets up front. The static
 * injectPromotionApi takes the provider as an argument and writes the field directly.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 团购
*/
public final class PromotionGroupBuyPresenter_MembersInjector implements MembersInjector<PromotionGroupBuyPresenter> {
    private final Provider<PromotionApi> promotionApiProvider;

    public PromotionGroupBuyPresenter_MembersInjector(Provider<PromotionApi> promotionApiProvider) {
        this.promotionApiProvider = promotionApiProvider;
    }

    public static MembersInjector<PromotionGroupBuyPresenter> create(Provider<PromotionApi> promotionApiProvider) {
        return new PromotionGroupBuyPresenter_MembersInjector(promotionApiProvider);
    }

    @Override
    public void injectMembers(PromotionGroupBuyPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.promotionApi = this.promotionApiProvider.get();
        }
    }

    public static void injectPromotionApi(PromotionGroupBuyPresenter instance, Provider<PromotionApi> promotionApiProvider) {
        // With a null instance the provider is still called, and then the field write throws
        // NullPointerException.
        instance.promotionApi = promotionApiProvider.get();
    }
}
