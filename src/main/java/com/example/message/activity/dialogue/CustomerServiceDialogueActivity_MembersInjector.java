/*
 * Supplies a CustomerServiceDialogueActivity with its CustomerServiceDialoguePresenter through
 * Dagger's MembersInjector. Injection goes through GalleryActivity_MembersInjector rather than the
 * base activity injector. Each injectMembers call passes the stored provider there unchanged.
 */
package com.example.message.activity.dialogue;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceDialogueActivity_MembersInjector implements MembersInjector<CustomerServiceDialogueActivity> {
  /**
   * Set once in the constructor and reused for every injected activity; this class never calls get
   * on it.
   */
  private final Provider<CustomerServiceDialoguePresenter> presenterProvider;

  public CustomerServiceDialogueActivity_MembersInjector(Provider<CustomerServiceDialoguePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceDialogueActivity> create(Provider<CustomerServiceDialoguePresenter> presenterProvider) {
    return new CustomerServiceDialogueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceDialogueActivity instance) {
    if (instance == null) {
      // A null activity stops here with an exception before the gallery injector is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
