/*
 * Produces WebPresenter objects: each get() constructs a new one and returns it after the
 * MembersInjector given at construction has set its fields. create() is a static shortcut to the
 * constructor.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
	private final MembersInjector<WebPresenter> webPresenterMembersInjector;
	
	public WebPresenter_Factory(MembersInjector<WebPresenter> webPresenterMembersInjector) {
		this.webPresenterMembersInjector = webPresenterMembersInjector;
	}
	
	@Override
	public WebPresenter get() {
		return MembersInjectors.injectMembers(webPresenterMembersInjector, new WebPresenter());
	}
	
	public static Factory<WebPresenter> create(
		MembersInjector<WebPresenter> webPresenterMembersInjector) {
		return new WebPresenter_Factory(webPresenterMembersInjector);
	}
}
