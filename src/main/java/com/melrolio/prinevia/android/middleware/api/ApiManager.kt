/*
 * Builds one Retrofit and one OkHttp client when ApiManager is first accessed, then creates a
 * proxy for each service interface from them. Every request from every proxy passes through the
 * interceptor, which asks a new TokenManager for the access token and, when there is one, sets it
 * as the Authorization header.
 */
package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.lib.base.BaseApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 功能描述：各个Api的实例，请求都带上 TokenManager 的访问令牌（请求头 Authorization）
 */
object ApiManager {

    const val TOKEN_HEADER = "Authorization"

    /**
     * The base URL is taken once here, so all proxies keep the URL that UrlManager gave at
     * initialisation.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(UrlManager.build().baseUrl)
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val token = TokenManager(BaseApplication.appContext).accessToken
                val request = chain.request()
                // header() replaces any Authorization header already set; with a null token the
                // request is sent unchanged.
                chain.proceed(if (token == null) request else request.newBuilder().header(TOKEN_HEADER, token).build())
            }.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * All proxies share the client above, and the RxJava2 adapter lets their methods return
     * Observable.
     */
    @JvmField val EXTRA_API: ExtraApi = retrofit.create(ExtraApi::class.java)
    @JvmField val API_AFTERSALE: AfterSaleApi = retrofit.create(AfterSaleApi::class.java)
    @JvmField val API_CART: CartApi = retrofit.create(CartApi::class.java)
    @JvmField val API_CATEGORY: CategoryApi = retrofit.create(CategoryApi::class.java)
    @JvmField val API_GOODS: GoodsApi = retrofit.create(GoodsApi::class.java)
    @JvmField val API_MEMBER: MemberApi = retrofit.create(MemberApi::class.java)
    @JvmField val API_ORDER: OrderApi = retrofit.create(OrderApi::class.java)
    @JvmField val API_PAYMENT: PaymentApi = retrofit.create(PaymentApi::class.java)
    @JvmField val API_PROMOTION: PromotionApi = retrofit.create(PromotionApi::class.java)
    @JvmField val API_SHOP: ShopApi = retrofit.create(ShopApi::class.java)
    @JvmField val API_TRADE: TradeApi = retrofit.create(TradeApi::class.java)
    @JvmField val API_AD: AdApi = retrofit.create(AdApi::class.java)
    @JvmField val BASE_API: BaseApi = retrofit.create(BaseApi::class.java)
    @JvmField val PASSPORT_API: PassportApi = retrofit.create(PassportApi::class.java)
    @JvmField val MESSAGE_API: MessageApi = retrofit.create(MessageApi::class.java)
}
