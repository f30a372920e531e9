/*
 * Sets a BaseActivity's presenter from a Dagger Provider, either through an injector object made
 * by create or through the static injectPresenter. Both paths call presenterProvider.get() once
 * per call and overwrite the field, so whether screens share a presenter depends on how the
 * provider is scoped.
 */
package com.melrolio.prinevia.android.lib.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a BaseActivity; the injectors of the screens call injectPresenter.
 */
public final class BaseActivity_MembersInjector<P extends RxPresenter, B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<P, B>> {
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends RxPresenter, B extends ViewDataBinding> MembersInjector<BaseActivity<P, B>> create(
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<P, B>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, B> instance) {
    // Unlike injectPresenter, this path checks for null first. The static method writes the field
    // directly, so a null instance fails there with a plain NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static <P extends RxPresenter, B extends ViewDataBinding> void injectPresenter(
      BaseActivity<P, B> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
