/*
 * Sets the baseApi field of an ImageVcodePresenter from a Provider of BaseApi. injectMembers does
 * this for a whole presenter after checking it is not null. The static injectBaseApi writes the
 * same field when a caller supplies the instance and provider directly.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageVcodePresenter_MembersInjector
    implements MembersInjector<ImageVcodePresenter> {
  private final Provider<BaseApi> baseApiProvider;

  public ImageVcodePresenter_MembersInjector(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<ImageVcodePresenter> create(Provider<BaseApi> baseApiProvider) {
    return new ImageVcodePresenter_MembersInjector(baseApiProvider);
  }

  @Override
  public void injectMembers(ImageVcodePresenter instance) {
    // The check runs first, so baseApiProvider is never consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection. Whether repeated injections share one BaseApi
    // depends entirely on that provider.
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectBaseApi(
      ImageVcodePresenter instance, Provider<BaseApi> baseApiProvider) {
    // A null instance here fails with an unlabelled NullPointerException at the field write.
    instance.baseApi = baseApiProvider.get();
  }
}
