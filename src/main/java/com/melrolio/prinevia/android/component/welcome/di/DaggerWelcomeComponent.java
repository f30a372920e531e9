/*
 * Wires and runs the object graph that injects a WelcomeActivity. An AdApi taken from the parent
 * ApplicationComponent feeds the WelcomePresenter members injector, which feeds the presenter
 * factory, which in turn feeds the activity's injector. The chain is built once in the
 * constructor, and inject only runs its last link. A Builder must be given the
 * ApplicationComponent before build is called, or build throws.
 */
package com.melrolio.prinevia.android.component.welcome.di;

import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity;
import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private Provider<AdApi> provideAdApiProvider;

  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private DaggerWelcomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the parent component for an AdApi on every get with no caching, and turns a null result
    // into an exception.
    this.provideAdApiProvider =
        new Factory<AdApi>() {
          // Captures the builder's component when initialize runs, so later changes to the builder
          // do not reach this component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AdApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAdApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each of the following creates reads the field assigned just before it, so this order must be
    // kept.
    this.welcomePresenterMembersInjector =
        WelcomePresenter_MembersInjector.create(provideAdApiProvider);

    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(welcomePresenterMembersInjector);

    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(welcomePresenterProvider);
  }

  @Override
  public void inject(WelcomeActivity ac) {
    welcomeActivityMembersInjector.injectMembers(ac);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public WelcomeComponent build() {
      // Checking at build time keeps initialize from capturing a null parent component.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here, at the call that supplies it.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
