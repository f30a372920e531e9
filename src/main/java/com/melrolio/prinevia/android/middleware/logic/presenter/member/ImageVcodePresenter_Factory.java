/*
 * Supplies ImageVcodePresenter objects. Each get call constructs a new presenter and passes it
 * through the stored members injector, which sets its baseApi dependency before the presenter is
 * returned. create builds the factory from that injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageVcodePresenter_Factory implements Factory<ImageVcodePresenter> {
  private final MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector;

  public ImageVcodePresenter_Factory(
      MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector) {
    this.imageVcodePresenterMembersInjector = imageVcodePresenterMembersInjector;
  }

  @Override
  public ImageVcodePresenter get() {
    // The injector runs on the just-built object, so the returned presenter already has its
    // injected field set.
    return MembersInjectors.injectMembers(
        imageVcodePresenterMembersInjector, new ImageVcodePresenter());
  }

  public static Factory<ImageVcodePresenter> create(
      MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector) {
    return new ImageVcodePresenter_Factory(imageVcodePresenterMembersInjector);
  }
}
