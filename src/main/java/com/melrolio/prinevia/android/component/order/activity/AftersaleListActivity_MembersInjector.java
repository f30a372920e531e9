/*
 * Built with a provider of AftersaleListPresenter, kept in a final field. injectMembers passes the
 * activity and that provider to BaseActivity_MembersInjector.injectPresenter. The presenter type
 * matches the first type argument AftersaleListActivity declares.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a AftersaleListActivity. All the work is delegated to the base activity's
 * injector.
 */
@SuppressWarnings("unchecked")
public final class AftersaleListActivity_MembersInjector implements MembersInjector<AftersaleListActivity> {
  private final Provider<AftersaleListPresenter> presenterProvider;

  public AftersaleListActivity_MembersInjector(Provider<AftersaleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor.
   */
  public static MembersInjector<AftersaleListActivity> create(Provider<AftersaleListPresenter> presenterProvider) {
    return new AftersaleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AftersaleListActivity instance) {
    if (instance == null) {
      // A null activity throws a NullPointerException with a fixed message before delegation.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
