/*
 * Creates a PromotionPointShopPresenter on each get() call: a new presenter from the no-argument
 * constructor is run through the stored MembersInjector and then returned. The injector is set
 * once, in the constructor or through the static create(), and the factory keeps no other state.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PromotionPointShopPresenter_Factory implements Factory<PromotionPointShopPresenter> {
	private final MembersInjector<PromotionPointShopPresenter>
		promotionPointShopPresenterMembersInjector;
	
	public PromotionPointShopPresenter_Factory(
		MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector) {
		this.promotionPointShopPresenterMembersInjector = promotionPointShopPresenterMembersInjector;
	}
	
	@Override
	public PromotionPointShopPresenter get() {
		return MembersInjectors.injectMembers(
			promotionPointShopPresenterMembersInjector, new PromotionPointShopPresenter());
	}
	
	public static Factory<PromotionPointShopPresenter> create(
		MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector) {
		return new PromotionPointShopPresenter_Factory(promotionPointShopPresenterMembersInjector);
	}
}
