/*
 * Supplies a CustomerServiceMessageListActivity with its CustomerServiceMessageListPresenter by
 * implementing Dagger's MembersInjector. The provider is stored once at construction and reused by
 * every injectMembers call. That call sets no field here: it hands the activity and the provider
 * to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.message.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceMessageListActivity_MembersInjector implements MembersInjector<CustomerServiceMessageListActivity> {
  /**
   * Held as a Provider and never resolved in this class, so obtaining the presenter is left to the
   * shared base injector.
   */
  private final Provider<CustomerServiceMessageListPresenter> presenterProvider;

  public CustomerServiceMessageListActivity_MembersInjector(Provider<CustomerServiceMessageListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceMessageListActivity> create(Provider<CustomerServiceMessageListPresenter> presenterProvider) {
    return new CustomerServiceMessageListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceMessageListActivity instance) {
    // Failing fast here keeps a null activity from ever reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
