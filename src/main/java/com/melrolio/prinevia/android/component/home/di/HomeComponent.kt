/*
 * Dagger component that injects the home activity, the home fragment and the category fragment,
 * taking shared bindings from ApplicationComponent, which must be supplied when the component is
 * built.
 */
package com.melrolio.prinevia.android.component.home.di

import com.melrolio.prinevia.android.component.home.activity.HomeActivity
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 首页component
 */
@Component(dependencies = [ApplicationComponent::class])
interface HomeComponent {

    fun inject(homeActivity: HomeActivity)

    fun inject(fragment: HomeFragment)

    fun inject(fragment: CategoryFragment)
}
