/*
 * Injects a MemberPhysicalActivity with a MemberPhysicalPresenter from one Dagger provider. The
 * write is delegated to GalleryActivity_MembersInjector.injectPresenter rather than the
 * BaseActivity helper, so the presenter lands wherever that gallery helper stores it.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPhysicalActivity_MembersInjector implements MembersInjector<MemberPhysicalActivity> {
  private final Provider<MemberPhysicalPresenter> presenterProvider;

  public MemberPhysicalActivity_MembersInjector(Provider<MemberPhysicalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberPhysicalActivity> create(Provider<MemberPhysicalPresenter> presenterProvider) {
    return new MemberPhysicalActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberPhysicalActivity instance) {
    // Null check comes before delegation, so the gallery helper never sees a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the provider is passed on; this class never calls get() itself.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
