/*
 * Supplies SettingActivityPresenter instances through Dagger's Factory interface. get() builds a
 * new presenter with its no-argument constructor, then passes it to the stored members injector,
 * which fills its injected fields before the presenter is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingActivityPresenter_Factory implements Factory<SettingActivityPresenter> {
  private final MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  public SettingActivityPresenter_Factory(
      MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector) {
    this.settingActivityPresenterMembersInjector = settingActivityPresenterMembersInjector;
  }

  @Override
  public SettingActivityPresenter get() {
    // Each call builds a fresh presenter, so no two callers share one through this factory.
    // MembersInjectors.injectMembers returns the same object it was given, after injection.
    return MembersInjectors.injectMembers(
        settingActivityPresenterMembersInjector, new SettingActivityPresenter());
  }

  /**
   * Static entry point that pairs the factory with the injector for SettingActivityPresenter's
   * fields.
   */
  public static Factory<SettingActivityPresenter> create(
      MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector) {
    return new SettingActivityPresenter_Factory(settingActivityPresenterMembersInjector);
  }
}
