/*
 * Sets the promotionApi field of a PromotionSecKillFragPresenter from a Dagger Provider kept since
 * construction. Each injectMembers call asks the provider again, so whether presenters share one
 * PromotionApi depends on the provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 秒杀
**/
public final class PromotionSecKillFragPresenter_MembersInjector
        implements MembersInjector<PromotionSecKillFragPresenter> {
    /**
     * The field is final, so the same provider serves every injection.
     */
    private final Provider<PromotionApi> promotionApiProvider;

    public PromotionSecKillFragPresenter_MembersInjector(Provider<PromotionApi> promotionApiProvider) {
        this.promotionApiProvider = promotionApiProvider;
    }

    public static MembersInjector<PromotionSecKillFragPresenter> create(
            Provider<PromotionApi> promotionApiProvider) {
        return new PromotionSecKillFragPresenter_MembersInjector(promotionApiProvider);
    }

    @Override
    public void injectMembers(PromotionSecKillFragPresenter instance) {
        // A null target is refused before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.promotionApi = promotionApiProvider.get();
        }
    }
}
