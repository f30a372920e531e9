/*
 * Supplies CommentListPresenter objects to the dependency graph. get builds one with the
 * no-argument constructor, then hands it to the members injector stored at construction, which
 * fills the injected fields before the presenter is returned. The static create method wraps an
 * injector in a new factory.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  public CommentListPresenter_Factory(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
  }

  @Override
  public CommentListPresenter get() {
    // This factory keeps no instance, so every call builds a new presenter, and two calls return
    // two distinct objects.
    return MembersInjectors.injectMembers(
        commentListPresenterMembersInjector, new CommentListPresenter());
  }

  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    return new CommentListPresenter_Factory(commentListPresenterMembersInjector);
  }
}
