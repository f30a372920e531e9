/*
 * Makes PromotionSecKillPresenter objects. get() constructs a new presenter and runs the stored
 * MembersInjector on it before returning it, so the caller gets an object whose injected fields
 * are already set. The matching injector, PromotionSecKillPresenter_MembersInjector, fills
 * promotionApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/*
 * promotionApi注入
 */
public final class PromotionSecKillPresenter_Factory implements Factory<PromotionSecKillPresenter> {
    private final MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector;


    public PromotionSecKillPresenter_Factory(
            MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector) {
        this.promotionSecKillPresenterMembersInjector = promotionSecKillPresenterMembersInjector;
    }

    @Override
    public PromotionSecKillPresenter get() {
        // If the injector throws, get() passes the exception on and the partly injected presenter
        // is dropped.
        return MembersInjectors.injectMembers(promotionSecKillPresenterMembersInjector,
                new PromotionSecKillPresenter());
    }

    public static Factory<PromotionSecKillPresenter> create(MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector) {
        return new PromotionSecKillPresenter_Factory(promotionSecKillPresenterMembersInjector);
    }
}
