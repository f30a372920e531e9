/*
 * Fills three fields of a PostCommentPresenter, orderApi, memberApi and baseApi, from providers
 * held since construction. The constructor and create take the providers in that order, and
 * injectMembers calls them in the same order after rejecting a null target. Each static inject
 * method refreshes one field from a provider the caller supplies and leaves the other two alone.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentPresenter_MembersInjector
    implements MembersInjector<PostCommentPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public PostCommentPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    this.orderApiProvider = orderApiProvider;
    this.memberApiProvider = memberApiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Matches the constructor; no provider is called until injection.
   */
  public static MembersInjector<PostCommentPresenter> create(
      Provider<OrderApi> orderApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new PostCommentPresenter_MembersInjector(
        orderApiProvider, memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(PostCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderApi = orderApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectOrderApi(
      PostCommentPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectMemberApi(
      PostCommentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(
      PostCommentPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
