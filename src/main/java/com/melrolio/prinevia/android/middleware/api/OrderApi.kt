package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述：订单Api接口类。订单即 OrderItemViewModel 所读：{"order_sn","shop_id","shop_name",
 * "order_status_text","payed_price","goods_list":[..],"order_action":{..},..}
 */
interface OrderApi {

    /**
     * @Description: 会员的订单，新的在前 {"data":[order],"data_total"}
     * @param order_status ALL、WAIT_PAY、WAIT_SHIP、WAIT_ROG、COMPLETE、CANCELLED
     */
    @GET("trade/orders")
    fun getOrderList(@Query(value = "order_status") order_status: String,
                     @Query(value = "page_no") page_no: Int,
                     @Query(value = "page_size") page_size: Int): Observable<ResponseBody>

    /**
     * @Description: 订单详情：订单加收货人 consignee、价格、支付、发票和最新物流 trace
     */
    @GET("trade/orders/{order_sn}")
    fun getOrderDetail(@Path("order_sn") order_sn: String): Observable<ResponseBody>

    /**
     * @Description: 取消待付款的订单，返回订单
     */
    @FormUrlEncoded
    @POST("trade/orders/{order_sn}/cancel")
    fun cancelOrder(@Path("order_sn") order_sn: String,
                    @Field(value = "reason") reason: String): Observable<ResponseBody>

    /**
     * @Description: 确认收货，返回订单
     */
    @POST("trade/orders/{order_sn}/rog")
    fun rogOrder(@Path("order_sn") order_sn: String): Observable<ResponseBody>

    /**
     * @Description: 物流 {"logi_name","ship_no","traces":[{"time","message","type"}]}，新的在前
     */
    @GET("trade/orders/{order_sn}/express")
    fun getExpress(@Path("order_sn") order_sn: String): Observable<ResponseBody>

    /**
     * @Description: 会员的评价，新的在前，带商品名和图 {"data":[comment],"data_total"}
     */
    @GET("members/comments")
    fun getMemberComments(@Query(value = "page_no") page_no: Int,
                          @Query(value = "page_size") page_size: Int): Observable<ResponseBody>
}
