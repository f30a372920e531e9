/*
 * Hands out PromotionSecKillFragPresenter objects through Dagger's Factory interface. Each get()
 * builds a new presenter, applies the MembersInjector given at construction, and returns the
 * injected object. create() is a static way to build the factory, and
 * PromotionSecKillFragPresenter_MembersInjector is one injector of the accepted type.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PromotionSecKillFragPresenter_Factory implements Factory<PromotionSecKillFragPresenter> {
    private final MembersInjector<PromotionSecKillFragPresenter>
            promotionSecKillFragPresenterMembersInjector;

    public PromotionSecKillFragPresenter_Factory(
            MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector) {
        this.promotionSecKillFragPresenterMembersInjector = promotionSecKillFragPresenterMembersInjector;
    }

    @Override
    public PromotionSecKillFragPresenter get() {
        // A new presenter is built on every call, and the factory caches nothing.
        return MembersInjectors.injectMembers(
                promotionSecKillFragPresenterMembersInjector, new PromotionSecKillFragPresenter());
    }

    public static Factory<PromotionSecKillFragPresenter> create(
            MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector) {
        return new PromotionSecKillFragPresenter_Factory(promotionSecKillFragPresenterMembersInjector);
    }
}
