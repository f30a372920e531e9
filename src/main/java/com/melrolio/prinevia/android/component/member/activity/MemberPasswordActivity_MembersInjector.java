/*
 * Fills a MemberPasswordActivity from two Dagger providers captured at construction. The
 * MemberPasswordPresenter is routed through BaseActivity_MembersInjector.injectPresenter into the
 * base-class field. The ImageVcodePresenter is written directly to the activity's vcodePresenter
 * field, which must stay visible to this package for the assignment to compile.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPasswordActivity_MembersInjector implements MembersInjector<MemberPasswordActivity> {
  private final Provider<MemberPasswordPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  public MemberPasswordActivity_MembersInjector(Provider<MemberPasswordPresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.vcodePresenterProvider = vcodePresenterProvider;
  }

  /**
   * Factory form of the constructor. Both providers must be supplied in this order, presenter
   * first, then ImageVcodePresenter.
   */
  public static MembersInjector<MemberPasswordActivity> create(Provider<MemberPasswordPresenter> presenterProvider, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    return new MemberPasswordActivity_MembersInjector(presenterProvider, vcodePresenterProvider);
  }

  @Override
  public void injectMembers(MemberPasswordActivity instance) {
    // Guard runs before either provider, so a null activity leaves both providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter is set before the subclass field, matching superclass-then-subclass
    // order.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // A fresh get() per call: injecting the same activity twice replaces this field with whatever
    // the provider returns then.
    instance.vcodePresenter = vcodePresenterProvider.get();
  }
}
