/*
 * Wires a settings screen's dependencies by chaining providers: the parent ApplicationComponent's
 * MemberApi feeds the presenter's members injector, which feeds the presenter factory, which feeds
 * the activity's members injector. A Builder must receive the parent component before build, and
 * inject then fills a SettingActivity through that chain.
 */
package com.melrolio.prinevia.android.component.setting.di;

import com.melrolio.prinevia.android.component.setting.activity.SettingActivity;
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<MemberApi> provideMemberApiProvider;

  private MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  private Provider<SettingActivityPresenter> settingActivityPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that the parent component is
   * set.
   */
  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment below uses the field set just before it, so the order matters: moving a line
   * up would pass a still-null provider or injector to its create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The parent reference is copied once when this factory is made, and the parent is asked for a
    // MemberApi on every get, with no caching here; a null answer fails with a
    // NullPointerException carrying the message below.
    this.provideMemberApiProvider =
        new Factory<MemberApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MemberApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMemberApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.settingActivityPresenterMembersInjector =
        SettingActivityPresenter_MembersInjector.create(provideMemberApiProvider);

    this.settingActivityPresenterProvider =
        SettingActivityPresenter_Factory.create(settingActivityPresenterMembersInjector);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingActivityPresenterProvider);
  }

  /**
   * Delegates to the activity injector, which goes back through the presenter provider for the
   * presenter it sets.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast when applicationComponent was never called, so initialize never reads a null
     * parent.
     */
    public SettingComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException; calling it twice keeps the last
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
