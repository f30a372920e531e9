/*
 * Gives a MemberCollectActivity its presenter. It keeps a MemberCollectPresenter provider. Each
 * injectMembers call refuses a null activity with a NullPointerException, then forwards the
 * activity and provider to BaseActivity_MembersInjector.injectPresenter. create builds the same
 * injector as the public constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCollectActivity_MembersInjector implements MembersInjector<MemberCollectActivity> {
  private final Provider<MemberCollectPresenter> presenterProvider;

  public MemberCollectActivity_MembersInjector(Provider<MemberCollectPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCollectActivity> create(
      Provider<MemberCollectPresenter> presenterProvider) {
    return new MemberCollectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberCollectActivity instance) {
    // Null is caught here, ahead of the base injector call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
