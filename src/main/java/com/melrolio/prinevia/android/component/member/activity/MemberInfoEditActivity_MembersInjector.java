/*
 * Supplies a MemberInfoEditActivity with its presenter. It holds a MemberInfoEditPresenter
 * provider and, after rejecting a null activity with NullPointerException, hands the activity and
 * provider to GalleryActivity_MembersInjector.injectPresenter. create wraps the constructor
 * without adding behaviour.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoEditActivity_MembersInjector implements MembersInjector<MemberInfoEditActivity> {
  private final Provider<MemberInfoEditPresenter> presenterProvider;

  public MemberInfoEditActivity_MembersInjector(Provider<MemberInfoEditPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberInfoEditActivity> create(
      Provider<MemberInfoEditPresenter> presenterProvider) {
    return new MemberInfoEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberInfoEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the gallery base injector, the same one used for the district manager activity.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
