/*
 * Lets Dagger inject each service API interface by reading it from ApiManager instead of building
 * it. Fifteen @Provides methods each map one interface type to one ApiManager field, so a consumer
 * that asks for CartApi receives ApiManager.API_CART.
 */
package com.melrolio.prinevia.android.middleware.di

import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.api.ApiManager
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

import dagger.Module
import dagger.Provides

/**
 * Neither the module nor its methods carry a scope annotation, so Dagger calls the provider on
 * every injection. Whether the same object comes back each time depends on the ApiManager field,
 * not on Dagger.
 */
@Module
class ApiProvides{

    /**
     * Dagger binds by return type, so a second provider for any of these interfaces in the same
     * component would be a duplicate-binding error.
     */
    @Provides
    fun provideExtraApi(): ExtraApi =ApiManager.EXTRA_API

    @Provides
    fun provideAfterSaleApi(): AfterSaleApi =ApiManager.API_AFTERSALE

    @Provides
    fun provideCartApi(): CartApi =ApiManager.API_CART

    @Provides
    fun provideCategoryApi(): CategoryApi =ApiManager.API_CATEGORY

    @Provides
    fun provideGoodsApi(): GoodsApi =ApiManager.API_GOODS

    @Provides
    fun provideMemberApi(): MemberApi =ApiManager.API_MEMBER

    @Provides
    fun provideOrderApi(): OrderApi =ApiManager.API_ORDER

    @Provides
    fun providePaymentApi(): PaymentApi =ApiManager.API_PAYMENT

    @Provides
    fun providePromotionApi(): PromotionApi =ApiManager.API_PROMOTION

    @Provides
    fun provideShopApi(): ShopApi =ApiManager.API_SHOP

    @Provides
    fun provideTradeApi(): TradeApi =ApiManager.API_TRADE

    @Provides
    fun provideAdApi(): AdApi =ApiManager.API_AD

    @Provides
    fun provideBaseApi(): BaseApi =ApiManager.BASE_API

    @Provides
    fun providePassportApi(): PassportApi =ApiManager.PASSPORT_API

    /**
     * A new API interface needs its own method here returning the matching ApiManager field.
     * Unless another module provides it, injecting it fails at compile time with a missing
     * binding.
     */
    @Provides
    fun provideMessageApi(): MessageApi =ApiManager.MESSAGE_API
}
