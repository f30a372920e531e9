/*
 * Produces PromotionGroupBuyFragPresenter objects. Each get() builds a new presenter with the
 * no-argument constructor, lets the stored MembersInjector fill its fields, and returns that same
 * object. The injector is fixed at construction, either directly or through the static create().
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 团购列表
*/
public final class PromotionGroupBuyFragPresenter_Factory implements Factory<PromotionGroupBuyFragPresenter> {
    private final MembersInjector<PromotionGroupBuyFragPresenter>
            promotionGroupBuyFragPresenterMembersInjector;

    public PromotionGroupBuyFragPresenter_Factory(
            MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector) {
        this.promotionGroupBuyFragPresenterMembersInjector = promotionGroupBuyFragPresenterMembersInjector;
    }

    @Override
    public PromotionGroupBuyFragPresenter get() {
        // Injection runs before the presenter is returned, so if the injector fails, get() throws
        // instead of returning a presenter.
        return MembersInjectors.injectMembers(
                promotionGroupBuyFragPresenterMembersInjector, new PromotionGroupBuyFragPresenter());
    }

    public static Factory<PromotionGroupBuyFragPresenter> create(
            MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector) {
        return new PromotionGroupBuyFragPresenter_Factory(promotionGroupBuyFragPresenterMembersInjector);
    }
}
