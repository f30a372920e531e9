/*
 * Supplies PromotionPointShopFragPresenter objects through Dagger's Factory interface. get()
 * constructs one, passes it through the stored MembersInjector so its fields are set, and returns
 * it. Nothing is cached, so every get() gives a new presenter, and create() is a static form of
 * the constructor.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PromotionPointShopFragPresenter_Factory
        implements Factory<PromotionPointShopFragPresenter> {
    private final MembersInjector<PromotionPointShopFragPresenter>
            promotionPointShopFragPresenterMembersInjector;

    public PromotionPointShopFragPresenter_Factory(
            MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector) {
        this.promotionPointShopFragPresenterMembersInjector = promotionPointShopFragPresenterMembersInjector;
    }

    @Override
    public PromotionPointShopFragPresenter get() {
        // MembersInjectors.injectMembers runs the injector and then returns the object it was
        // given.
        return MembersInjectors.injectMembers(
                promotionPointShopFragPresenterMembersInjector, new PromotionPointShopFragPresenter());
    }

    public static Factory<PromotionPointShopFragPresenter> create(
            MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector) {
        return new PromotionPointShopFragPresenter_Factory(promotionPointShopFragPresenterMembersInjector);
    }
}
