/*
 * Supplies a MemberDialogueActivity with its MemberDialoguePresenter through Dagger's
 * MembersInjector. Like the other dialogue screens, it delegates to
 * GalleryActivity_MembersInjector, passing along the provider it received at construction.
 */
package com.example.message.activity.dialogue;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDialogueActivity_MembersInjector implements MembersInjector<MemberDialogueActivity> {
  /**
   * Forwarded as is on each injection and never resolved in this class.
   */
  private final Provider<MemberDialoguePresenter> presenterProvider;

  public MemberDialogueActivity_MembersInjector(Provider<MemberDialoguePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberDialogueActivity> create(
      Provider<MemberDialoguePresenter> presenterProvider) {
    return new MemberDialogueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberDialogueActivity instance) {
    // Guarding against null here keeps the gallery injector from receiving one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
