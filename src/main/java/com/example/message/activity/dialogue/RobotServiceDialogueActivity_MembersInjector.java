/*
 * Supplies a RobotServiceDialogueActivity with its RobotServiceDialoguePresenter through Dagger's
 * MembersInjector. Each injectMembers call forwards the activity and the provider stored at
 * construction to GalleryActivity_MembersInjector.injectPresenter, which is the same path the
 * other dialogue screens use.
 */
package com.example.message.activity.dialogue;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotServiceDialogueActivity_MembersInjector implements MembersInjector<RobotServiceDialogueActivity> {
  /**
   * Reused across calls; this class passes it on without calling get.
   */
  private final Provider<RobotServiceDialoguePresenter> presenterProvider;

  public RobotServiceDialogueActivity_MembersInjector(Provider<RobotServiceDialoguePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RobotServiceDialogueActivity> create(
      Provider<RobotServiceDialoguePresenter> presenterProvider) {
    return new RobotServiceDialogueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RobotServiceDialogueActivity instance) {
    // Null is rejected before any delegation, so the gallery injector never handles it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
