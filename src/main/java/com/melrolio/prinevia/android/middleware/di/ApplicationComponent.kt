/*
 * Lists the API interfaces that Dagger exposes to dependent components. Dagger generates each
 * provision method from the ApiProvides bindings. No scope is declared, so Dagger does not cache
 * the returned objects, and any reuse rests on ApiProvides. A component that depends on this one
 * can see only the types listed here.
 */
package com.melrolio.prinevia.android.middleware.di

import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.api.TradeApi

import dagger.Component

/**
 * The APIs of ApiProvides, for the presenter and module components that depend on it.
 */
@Component(modules = [ApiProvides::class])
interface ApplicationComponent {

    /**
     * Dagger matches provision methods by return type only, so the method names are free, and a
     * second method with the same return type adds no new binding.
     */
    fun provideExtraApi(): ExtraApi

    fun provideAfterSaleApi(): AfterSaleApi

    fun provideCartApi(): CartApi

    fun provideCategoryApi(): CategoryApi

    fun provideGoodsApi(): GoodsApi

    fun provideMemberApi(): MemberApi

    fun provideOrderApi(): OrderApi

    fun providePaymentApi(): PaymentApi

    fun providePromotionApi(): PromotionApi

    fun provideShopApi(): ShopApi

    fun provideTradeApi(): TradeApi

    /**
     * An API bound in ApiProvides but not listed here cannot be injected into the presenters of a
     * dependent component. Making it available takes a method here.
     */
    fun provideAdApi(): AdApi

    fun provideBaseApi(): BaseApi

    fun providePassportApi(): PassportApi

    fun provideMessageApi(): MessageApi

}
