/*
 * Sets a BaseFragment's presenter from a Dagger Provider, either through an injector object made
 * by create or through the static injectPresenter. Both paths call presenterProvider.get() once
 * per call and replace the field, so whether fragments share a presenter depends on how the
 * provider is scoped.
 */
package com.melrolio.prinevia.android.lib.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a BaseFragment; the injectors of the screens call injectPresenter.
 */
public final class BaseFragment_MembersInjector<P extends RxPresenter, B extends ViewDataBinding>
    implements MembersInjector<BaseFragment<P, B>> {
  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends RxPresenter, B extends ViewDataBinding> MembersInjector<BaseFragment<P, B>> create(
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<P, B>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P, B> instance) {
    // Unlike injectPresenter, this path checks for null first. The static method writes the field
    // directly, so a null fragment fails there with a plain NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static <P extends RxPresenter, B extends ViewDataBinding> void injectPresenter(
      BaseFragment<P, B> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
