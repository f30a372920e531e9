/*
 * Builds WelcomePresenter instances for Dagger. Each get() calls the no-argument constructor and
 * then runs the members injector on the new object, so every result is a fresh presenter with
 * adApi already set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.welcome;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector) {
    this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
  }

  @Override
  public WelcomePresenter get() {
    return MembersInjectors.injectMembers(welcomePresenterMembersInjector, new WelcomePresenter());
  }

  /**
   * This only wraps the injector; no presenter is built until get() is called.
   */
  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector) {
    return new WelcomePresenter_Factory(welcomePresenterMembersInjector);
  }
}
