/*
 * Assigns promotionApi on a PromotionPointShopPresenter from a Dagger Provider, matching the
 * MembersInjector type that PromotionPointShopPresenter_Factory takes. Both entry points call
 * get() each time. injectMembers uses the stored provider and refuses null, while
 * injectPromotionApi uses a provider passed in by the caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 积分商城
 **/
public final class PromotionPointShopPresenter_MembersInjector
		implements MembersInjector<PromotionPointShopPresenter> {
	private final Provider<PromotionApi> promotionApiProvider;
	
	public PromotionPointShopPresenter_MembersInjector(Provider<PromotionApi> promotionApiProvider) {
		this.promotionApiProvider = promotionApiProvider;
	}
	
	public static MembersInjector<PromotionPointShopPresenter> create(
		Provider<PromotionApi> promotionApiProvider) {
		return new PromotionPointShopPresenter_MembersInjector(promotionApiProvider);
	}
	
	@Override
	public void injectMembers(PromotionPointShopPresenter instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			instance.promotionApi = promotionApiProvider.get();
		}
	}
	
	public static void injectPromotionApi(
		PromotionPointShopPresenter instance, Provider<PromotionApi> promotionApiProvider) {
		// There is no null branch: a null instance still triggers the provider call, and then the
		// write throws NullPointerException.
		instance.promotionApi = promotionApiProvider.get();
	}
}
