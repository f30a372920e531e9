package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * 功能描述：购物车Api接口类。每个接口都返回当前会员的整个购物车：
 * {"shops":[{"shop_id","shop_name","checked","promotions":[..],"goods":[CartGoodsItemViewModel]}],
 * "all_checked","price":{"goods_price","discount_price","total_price","checked_num"}}，价格只算选中的有效商品
 */
interface CartApi {

    /**
     * @Description: 购物车
     */
    @GET("trade/carts")
    fun getCartList(): Observable<ResponseBody>

    /**
     * @Description: 加入购物车，已有的 SKU 数量相加；超出库存时拒绝
     */
    @FormUrlEncoded
    @POST("trade/carts")
    fun addCart(@Field(value = "sku_id") sku_id: Int,
                @Field(value = "num") num: Int): Observable<ResponseBody>

    /**
     * @Description: 修改数量（1 到库存之间）
     */
    @FormUrlEncoded
    @PUT("trade/carts/sku/{sku_id}")
    fun updateCartNum(@Path("sku_id") sku_id: Int,
                      @Field(value = "num") num: Int): Observable<ResponseBody>

    /**
     * @Description: 选中或取消一个商品，checked 为 1 或 0
     */
    @FormUrlEncoded
    @PUT("trade/carts/sku/{sku_id}/checked")
    fun checkCartGoods(@Path("sku_id") sku_id: Int,
                       @Field(value = "checked") checked: Int): Observable<ResponseBody>

    /**
     * @Description: 选中或取消一个店铺的商品
     */
    @FormUrlEncoded
    @PUT("trade/carts/shop/{shop_id}/checked")
    fun checkCartShop(@Path("shop_id") shop_id: Int,
                      @Field(value = "checked") checked: Int): Observable<ResponseBody>

    /**
     * @Description: 全选或全不选
     */
    @FormUrlEncoded
    @PUT("trade/carts/checked")
    fun checkCartAll(@Field(value = "checked") checked: Int): Observable<ResponseBody>

    /**
     * @Description: 删除商品，sku_ids 以逗号分隔
     */
    @DELETE("trade/carts/sku/{sku_ids}")
    fun deleteCart(@Path("sku_ids") sku_ids: String): Observable<ResponseBody>

    /**
     * @Description: 立即购买：服务器记下这一件商品（不动购物车），结算页显示它，返回形同购物车
     * @param activity_id 商品的限时抢购（seckill_id），按抢购价
     * @param distribution_id 分销该商品的会员（其店铺）
     */
    @FormUrlEncoded
    @POST("trade/carts/buy")
    fun buyNow(@Field(value = "sku_id") sku_id: Int,
               @Field(value = "num") num: Int,
               @Field(value = "activity_id") activity_id: Int? = null,
               @Field(value = "distribution_id") distribution_id: Int? = null): Observable<ResponseBody>
}
