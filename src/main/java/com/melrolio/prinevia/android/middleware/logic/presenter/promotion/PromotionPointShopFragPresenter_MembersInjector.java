/*
 * Fills the promotionApi field of a PromotionPointShopFragPresenter from a Dagger Provider kept
 * since construction, and asks the provider again on each injectMembers call. The injector's type
 * matches what PromotionPointShopFragPresenter_Factory takes.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 积分商城Frag
 **/
public final class PromotionPointShopFragPresenter_MembersInjector
        implements MembersInjector<PromotionPointShopFragPresenter> {
    private final Provider<PromotionApi> promotionApiProvider;

    public PromotionPointShopFragPresenter_MembersInjector(Provider<PromotionApi> promotionApiProvider) {
        this.promotionApiProvider = promotionApiProvider;
    }

    public static MembersInjector<PromotionPointShopFragPresenter> create(
            Provider<PromotionApi> promotionApiProvider) {
        return new PromotionPointShopFragPresenter_MembersInjector(promotionApiProvider);
    }

    @Override
    public void injectMembers(PromotionPointShopFragPresenter instance) {
        // The throw ends the method, so the assignment below runs only for a non-null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.promotionApi = promotionApiProvider.get();
    }
}
