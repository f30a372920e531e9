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
 * 功能描述：售后Api接口类。售后单 {"sn","order_sn","sku_id","goods_name","goods_image","spec","price",
 * "num","service_type"(1 退款 0 退货),"service_type_text","reason","description","account_type",
 * "return_account","bank_..","status_text","create_time"}
 */
interface AfterSaleApi {

    /**
     * @Description: 申请售后页：该商品 {"goods":{订单商品},"reasons":[原因]}；未付款或已申请过时拒绝
     */
    @GET("after-sales/apply/{order_sn}/{sku_id}")
    fun getApplyInfo(@Path("order_sn") order_sn: String,
                     @Path("sku_id") sku_id: Int): Observable<ResponseBody>

    /**
     * @Description: 申请售后，每个商品一次，返回售后单
     * @param account_type WECHAT、ALIPAY（填 return_account）或 UNION（填银行信息）
     */
    @FormUrlEncoded
    @POST("after-sales")
    fun applyAfterSale(@Field(value = "order_sn") order_sn: String,
                       @Field(value = "sku_id") sku_id: Int,
                       @Field(value = "service_type") service_type: Int,
                       @Field(value = "reason") reason: String,
                       @Field(value = "description") description: String,
                       @Field(value = "account_type") account_type: String,
                       @Field(value = "return_account") return_account: String,
                       @Field(value = "bank_name") bank_name: String,
                       @Field(value = "bank_deposit_name") bank_deposit_name: String,
                       @Field(value = "bank_account_name") bank_account_name: String,
                       @Field(value = "bank_account_number") bank_account_number: String): Observable<ResponseBody>

    /**
     * @Description: 会员的售后单，新的在前 {"data":[售后单],"data_total"}
     */
    @GET("after-sales")
    fun getAfterSaleList(@Query(value = "page_no") page_no: Int,
                         @Query(value = "page_size") page_size: Int): Observable<ResponseBody>

    /**
     * @Description: 售后单详情
     */
    @GET("after-sales/{sn}")
    fun getAfterSaleDetail(@Path("sn") sn: String): Observable<ResponseBody>
}
