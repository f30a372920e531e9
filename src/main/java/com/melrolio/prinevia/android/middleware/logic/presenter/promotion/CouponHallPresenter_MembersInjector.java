/*
 * Injects two fields of a CouponHallPresenter, promotionApi and memberApi, from two Dagger
 * Providers held since construction. The MembersInjector<CouponHallPresenter> type matches what
 * CouponHallPresenter_Factory takes. Every injectMembers call asks both providers again.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/*
 * promotionApi,memberApi注入
*/
public final class CouponHallPresenter_MembersInjector implements MembersInjector<CouponHallPresenter> {
    private final Provider<PromotionApi> promotionApiProvider;
    private final Provider<MemberApi> memberApiProvider;

    public CouponHallPresenter_MembersInjector(Provider<PromotionApi> promotionApiProvider,
                                               Provider<MemberApi> memberApiProvider) {
        this.promotionApiProvider = promotionApiProvider;
        this.memberApiProvider = memberApiProvider;
    }

    public static MembersInjector<CouponHallPresenter> create(Provider<PromotionApi> promotionApiProvider,
                                                              Provider<MemberApi> memberApiProvider) {
        return new CouponHallPresenter_MembersInjector(promotionApiProvider, memberApiProvider);
    }

    @Override
    public void injectMembers(CouponHallPresenter instance) {
        // A null target is rejected here, so neither provider is called for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // promotionApi is set before memberApi, so if the promotionApi provider throws,
            // memberApi keeps its previous value.
            instance.promotionApi = this.promotionApiProvider.get();
            instance.memberApi = this.memberApiProvider.get();
        }
    }
}
