/*
 * Fills the orderApi field of an existing CommentListPresenter from a Provider of OrderApi. The
 * object graph uses injectMembers, which checks for null first. injectOrderApi writes the same
 * field for a caller that holds its own provider. Both assign the field directly, so orderApi must
 * be visible inside this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListPresenter_MembersInjector
    implements MembersInjector<CommentListPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  public CommentListPresenter_MembersInjector(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<CommentListPresenter> create(Provider<OrderApi> orderApiProvider) {
    return new CommentListPresenter_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // Failing here gives a message that names the cause, rather than a bare dereference error at
    // the assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so each presenter holds whatever OrderApi
    // object the provider returns at that moment.
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      CommentListPresenter instance, Provider<OrderApi> orderApiProvider) {
    // This path has no null check, so a null instance surfaces as a plain NullPointerException
    // from this assignment.
    instance.orderApi = orderApiProvider.get();
  }
}
