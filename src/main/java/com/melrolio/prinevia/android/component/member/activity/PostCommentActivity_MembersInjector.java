/*
 * Injects a PostCommentActivity with a PostCommentPresenter from one Dagger provider. It delegates
 * to GalleryActivity_MembersInjector.injectPresenter instead of the BaseActivity helper, so the
 * presenter is stored by the gallery helper's rules.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentActivity_MembersInjector implements MembersInjector<PostCommentActivity> {
  private final Provider<PostCommentPresenter> presenterProvider;

  public PostCommentActivity_MembersInjector(Provider<PostCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCommentActivity> create(Provider<PostCommentPresenter> presenterProvider) {
    return new PostCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostCommentActivity instance) {
    // The null check runs before delegation, so the gallery helper never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the provider is forwarded; this class never calls get() directly.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
