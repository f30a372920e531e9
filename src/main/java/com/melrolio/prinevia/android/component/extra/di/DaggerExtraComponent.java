/*
 * Dagger implementation of ExtraComponent. Builder.build insists on an ApplicationComponent before
 * it constructs the component. initialize then wires a ScanPresenter_Factory provider into a
 * ScanActivity members injector, and inject simply delegates to that injector. The wiring runs
 * once per instance, so every ScanActivity injected through one component draws its presenter from
 * the same provider.
 */
package com.melrolio.prinevia.android.component.extra.di;

import com.melrolio.prinevia.android.component.extra.activity.ScanActivity;
import com.melrolio.prinevia.android.component.extra.activity.ScanActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScanActivity's presenter. ScanPresenter has no injected field, so its factory gets a
 * no-op members injector and nothing is taken from the ApplicationComponent.
 */
public final class DaggerExtraComponent implements ExtraComponent {
  private Provider<ScanPresenter> scanPresenterProvider;

  private MembersInjector<ScanActivity> scanActivityMembersInjector;

  private DaggerExtraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.scanPresenterProvider =
        ScanPresenter_Factory.create(MembersInjectors.<ScanPresenter>noOp());

    // The injector is created after the provider because it is built around it.
    this.scanActivityMembersInjector = ScanActivity_MembersInjector.create(scanPresenterProvider);
  }

  @Override
  public void inject(ScanActivity scanActivity) {
    scanActivityMembersInjector.injectMembers(scanActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ExtraComponent build() {
      // If applicationComponent(...) was never called, build fails here with an
      // IllegalStateException naming ApplicationComponent. ExtraLaunch therefore has to pass the
      // component before it calls build.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExtraComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails immediately through checkNotNull, not later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
