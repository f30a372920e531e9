package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * 功能描述：交易Api接口类
 */
interface TradeApi {

    /**
     * 结算：购物车中选中的商品按店铺分组，收货地址与价格
     */
    @GET("trade/checkout")
    fun getCheckout(): Observable<ResponseBody>
}
