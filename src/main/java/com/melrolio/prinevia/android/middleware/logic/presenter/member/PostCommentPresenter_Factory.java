/*
 * Makes PostCommentPresenter objects. On each call, get constructs one with the no-argument
 * constructor, fills its fields through the stored members injector, and returns it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostCommentPresenter_Factory implements Factory<PostCommentPresenter> {
  private final MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;

  public PostCommentPresenter_Factory(
      MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector) {
    this.postCommentPresenterMembersInjector = postCommentPresenterMembersInjector;
  }

  @Override
  public PostCommentPresenter get() {
    return MembersInjectors.injectMembers(
        postCommentPresenterMembersInjector, new PostCommentPresenter());
  }

  public static Factory<PostCommentPresenter> create(
      MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector) {
    return new PostCommentPresenter_Factory(postCommentPresenterMembersInjector);
  }
}
