/*
 * Dagger component for the extra features. It depends on ApplicationComponent and has a single
 * injection target, ScanActivity.
 */
package com.melrolio.prinevia.android.component.extra.di

import com.melrolio.prinevia.android.component.extra.activity.ScanActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 扩展功能component
 */
@Component(dependencies = [ApplicationComponent::class])
interface ExtraComponent {

    fun inject(scanActivity: ScanActivity)
}
