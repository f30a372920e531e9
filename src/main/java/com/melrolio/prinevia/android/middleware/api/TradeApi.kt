package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述：交易Api接口类。结算页的选择（地址、支付配送、优惠券）由服务器为会员保存，
 * 每个设置都返回整个结算页：{"address","payment_type","receive_time","receipt","hint",
 * "shops":[{"shop_id","shop_name","goods","promotions","coupon","coupon_num","gift","gift_coupon",
 * "goods_price","discount_price","freight_price","total_price"}],"price":{..}}
 */
interface TradeApi {

    /**
     * @Description: 结算页
     * @param way CART 购物车里选中的商品，BUY_NOW 立即购买的商品
     */
    @GET("trade/checkout")
    fun getCheckout(@Query(value = "way") way: String): Observable<ResponseBody>

    /**
     * @Description: 选择收货地址
     */
    @PUT("trade/checkout-params/address-id/{address_id}")
    fun setAddress(@Path("address_id") address_id: Int): Observable<ResponseBody>

    /**
     * @Description: 支付方式（12 在线支付）和送货时间（14 任意时间，15 工作日，16 双休日与节假日）
     */
    @FormUrlEncoded
    @PUT("trade/checkout-params/payment-type")
    fun setPayShip(@Field(value = "payment_type") payment_type: Int,
                   @Field(value = "receive_time") receive_time: Int): Observable<ResponseBody>

    /**
     * @Description: 会员在这些商品（sku_ids 以逗号分隔）所属店铺的优惠券 {"usable":[..],"unusable":[..]}，is_checked 为已选的
     */
    @GET("trade/checkout-params/coupons")
    fun getCoupons(@Query(value = "sku_ids") sku_ids: String): Observable<ResponseBody>

    /**
     * @Description: 为店铺的订单选择优惠券，coupon_id 为 0 时不用优惠券；未达到门槛时拒绝
     */
    @FormUrlEncoded
    @PUT("trade/checkout-params/coupon")
    fun setCoupon(@Field(value = "shop_id") shop_id: Int,
                  @Field(value = "coupon_id") coupon_id: Int): Observable<ResponseBody>

    /**
     * @Description: 会员的发票 {"type" (NONE、PERSON、COMPANY),"receipt_title","duty_invoice"}，结算页由它开始
     */
    @GET("trade/receipt")
    fun getReceipt(): Observable<ResponseBody>

    /**
     * @Description: 保存纸质发票，type 为 PERSON 或 COMPANY（单位须有名称和税号）
     */
    @FormUrlEncoded
    @PUT("trade/receipt")
    fun setReceipt(@Field(value = "type") type: String,
                   @Field(value = "receipt_title") receipt_title: String,
                   @Field(value = "duty_invoice") duty_invoice: String): Observable<ResponseBody>

    /**
     * @Description: 不开发票
     */
    @DELETE("trade/receipt")
    fun deleteReceipt(): Observable<ResponseBody>
}
