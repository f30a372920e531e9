/*
 * Supplies promotionApi to a PromotionSecKillPresenter from a Dagger Provider. injectMembers uses
 * the provider held since construction and checks for null first, while the static
 * injectPromotionApi takes a provider on each call. Both call get() on each use.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionSecKillPresenter_MembersInjector implements MembersInjector<PromotionSecKillPresenter> {
    private final Provider<PromotionApi> promotionApiProvider;

    public PromotionSecKillPresenter_MembersInjector(Provider<PromotionApi> promotionApiProvider) {
        this.promotionApiProvider=promotionApiProvider;
    }
    public static MembersInjector<PromotionSecKillPresenter> create(Provider<PromotionApi> promotionApiProvider){
        return new PromotionSecKillPresenter_MembersInjector(promotionApiProvider);
    }
    @Override
    public void injectMembers(PromotionSecKillPresenter instance) {
        if (instance==null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }else {
            instance.promotionApi = promotionApiProvider.get();
        }
    }

    public static void injectPromotionApi(PromotionSecKillPresenter instance, Provider<PromotionApi> promotionApiProvider) {
        // There is no null check: the provider runs first, and then a null instance makes the
        // field write throw NullPointerException.
        instance.promotionApi = promotionApiProvider.get();
    }


}
