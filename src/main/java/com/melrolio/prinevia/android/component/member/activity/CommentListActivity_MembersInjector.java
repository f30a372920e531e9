/*
 * Gives a CommentListActivity its presenter. It holds a CommentListPresenter provider. When
 * injectMembers receives a non-null activity, it forwards the activity and provider to
 * BaseActivity_MembersInjector.injectPresenter; a null activity throws NullPointerException.
 * create is a static shorthand for the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> presenterProvider;

  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> presenterProvider) {
    return new CommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // Null is rejected here so that the base injector is reached only with a real activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
