/*
 * Dagger component for the shop screens, built on ApplicationComponent, whose exposed bindings are
 * what it can inject. Each inject overload fills the injectable members of one activity or
 * fragment type. The fragments reach it through ShopLaunch.component in bindDagger.
 */
package com.melrolio.prinevia.android.component.shop.di

import com.melrolio.prinevia.android.component.shop.activity.ShopActivity
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 店铺模块的注入组件，依赖 ApplicationComponent 提供的各个 Api
 */
@Component(dependencies = [ApplicationComponent::class])
interface ShopComponent {
    /**
     * Dagger picks the overload by the argument's static type, so each screen must pass itself as
     * its own class.
     */
    fun inject(activity: ShopActivity)
    fun inject(activity: ShopCategoryActivity)
    fun inject(activity: ShopInfoActivity)
    fun inject(activity: ShopListActivity)
    fun inject(fragment: ShopAllFragment)
    fun inject(fragment: ShopHomeFragment)
    fun inject(fragment: ShopTagFragment)
}
