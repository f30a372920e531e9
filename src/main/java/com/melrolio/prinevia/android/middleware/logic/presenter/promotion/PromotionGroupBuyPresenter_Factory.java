/*
 * Turns a MembersInjector<PromotionGroupBuyPresenter> into a Dagger Factory. get() creates a fresh
 * PromotionGroupBuyPresenter on every call and injects it before handing it out.
 * PromotionGroupBuyPresenter_MembersInjector is one such injector, and it sets promotionApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/*
 * promotionApi注入
*/
public final class PromotionGroupBuyPresenter_Factory implements Factory<PromotionGroupBuyPresenter> {
    private final MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector;

    public PromotionGroupBuyPresenter_Factory(MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector) {
        this.promotionGroupBuyPresenterMembersInjector = promotionGroupBuyPresenterMembersInjector;
    }

    @Override
    public PromotionGroupBuyPresenter get() {
        // Each call yields a distinct presenter, since a new one is constructed every time.
        return MembersInjectors.injectMembers(this.promotionGroupBuyPresenterMembersInjector,
				new PromotionGroupBuyPresenter());
    }

    public static Factory<PromotionGroupBuyPresenter> create(MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector) {
        return new PromotionGroupBuyPresenter_Factory(promotionGroupBuyPresenterMembersInjector);
    }
}
