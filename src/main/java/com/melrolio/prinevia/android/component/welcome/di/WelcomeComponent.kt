/*
 * Dagger component of the welcome screen, depending on ApplicationComponent; WelcomeLaunch builds
 * it, and WelcomeActivity.bindDagger calls inject.
 */
package com.melrolio.prinevia.android.component.welcome.di

import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 欢迎页component
 */
@Component(dependencies = [ApplicationComponent::class])
interface WelcomeComponent {

    fun inject(ac: WelcomeActivity)
}
