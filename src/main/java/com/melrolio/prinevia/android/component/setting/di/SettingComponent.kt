/*
 * A Dagger component that injects SettingActivity using the bindings provided by
 * ApplicationComponent, and is built by SettingLaunch.
 */
package com.melrolio.prinevia.android.component.setting.di

import com.melrolio.prinevia.android.component.setting.activity.SettingActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 设置component
 */
@Component(dependencies = [ApplicationComponent::class])
interface SettingComponent {

    fun inject(settingActivity: SettingActivity)
}
