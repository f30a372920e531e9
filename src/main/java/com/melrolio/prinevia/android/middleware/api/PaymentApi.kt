package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 功能描述：支付Api接口类。sn 是一个订单的编号，或一次结算（trade_sn）的编号，付其全部订单
 */
interface PaymentApi {

    /**
     * @Description: 余额支付，password 为支付密码（未设时为登录密码）的MD5；余额不足时拒绝
     */
    @FormUrlEncoded
    @POST("payment/balance")
    fun balancePay(@Field(value = "sn") sn: String,
                   @Field(value = "password") password: String): Observable<ResponseBody>

    /**
     * @Description: 第三方支付的参数：weixinPayPlugin 微信的预支付订单，alipayDirectPlugin 支付宝的订单串 {"order_info"}
     */
    @FormUrlEncoded
    @POST("payment/{payment_plugin_id}")
    fun pay(@Path("payment_plugin_id") payment_plugin_id: String,
            @Field(value = "sn") sn: String): Observable<ResponseBody>
}
