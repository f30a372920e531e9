/*
 * Declares the Dagger component that fills the injected members of the promotion screens, with one
 * inject overload per activity or fragment class. Its bindings come from the ApplicationComponent
 * it depends on, so the generated builder needs that component before build(). The fragments below
 * reach it through PromotionLaunch.component.inject(this).
 */
package com.melrolio.prinevia.android.component.promotion.di

import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionSecKillFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 促销模块的注入组件，依赖 ApplicationComponent 提供的各个 Api
 */
@Component(dependencies = [ApplicationComponent::class])
interface PromotionComponent {
    /**
     * Kotlin picks the overload by the argument's static type, so each screen passes itself as its
     * own class, and a screen not listed here cannot call inject(this) on this component.
     */
    fun inject(activity: PromotionSecKillActivity)
    fun inject(fragment: PromotionSecKillFragment)
    fun inject(activity: PromotionGroupBuyActivity)
    fun inject(fragment: PromotionGroupBuyFragment)
    fun inject(activity: PromotionPointShopActivity)
    fun inject(fragment: PromotionPointShopFragment)
    fun inject(activity: CouponHallActivity)
    fun inject(activity: WebActivity)
}
