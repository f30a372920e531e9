/*
 * Built through create or the constructor with a provider of AftersaleDetailPresenter. The
 * injector keeps the provider in a final field and, on each injectMembers call, hands it with the
 * activity to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a AftersaleDetailActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class AftersaleDetailActivity_MembersInjector implements MembersInjector<AftersaleDetailActivity> {
  private final Provider<AftersaleDetailPresenter> presenterProvider;

  public AftersaleDetailActivity_MembersInjector(Provider<AftersaleDetailPresenter> presenterProvider) {
    // The provider itself is not null-checked; it is stored as given.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AftersaleDetailActivity> create(Provider<AftersaleDetailPresenter> presenterProvider) {
    return new AftersaleDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AftersaleDetailActivity instance) {
    if (instance == null) {
      // A null activity fails with a NullPointerException, and the base injector is never reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
