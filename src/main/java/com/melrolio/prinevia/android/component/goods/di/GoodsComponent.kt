/*
 * Declares the Dagger component for the goods screens. Listing ApplicationComponent as a
 * dependency lets it supply whatever that component exposes. The fragments shown call the overload
 * matching their own type from bindDagger, through GoodsLaunch.component.
 */
package com.melrolio.prinevia.android.component.goods.di

import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

/**
 * 商品component
 */
@Component(dependencies = [ApplicationComponent::class])
interface GoodsComponent {

    //商品列表
    fun inject(activity: GoodsSearchActivity)

    //商品详情
    fun inject(activity: GoodsActivity)

    fun inject(fragment: GoodsInfoFragment)

    fun inject(fragment: GoodsIntroduceFragment)

    fun inject(fragment: GoodsCommentFragment)

    //搜索
    fun inject(activity: SearchActivity)
}
