package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述：促销Api接口类
 */
interface PromotionApi {

    /**
     * @Description: 限时抢购时刻表 [slot]
     */
    @GET("promotions/seckill/time-line")
    fun getSeckillTimeLine(): Observable<ResponseBody>

    /**
     * @Description: 限时抢购商品 {"data":[goods]}
     */
    @GET("promotions/seckill/goods")
    fun getSeckillGoods(@Query(value = "range_time") range_time: Int,
                        @Query(value = "category_id") category_id: Int? = null,
                        @Query(value = "page_no") page_no: Int,
                        @Query(value = "page_size") page_size: Int): Observable<ResponseBody>

    /**
     * @Description: 店铺的优惠券 [coupon]，带当前会员的领取状态；不传 shop_id 时为所有店铺的
     */
    @GET("promotions/coupons")
    fun getCoupons(@Query(value = "shop_id") shop_id: Int? = null): Observable<ResponseBody>

    /**
     * @Description: 商品的活动 {"promotions":[{"promotion_id","type","title"}]}；seckill_id 是该商品的
     * 限时抢购时，另有 {"promotion_id","promotion_type":"SECKILL","title","price","quantity","start_time","end_time"}
     */
    @GET("promotions/goods/{goods_id}")
    fun getGoodsPromotion(@Path("goods_id") goods_id: Int,
                          @Query(value = "seckill_id") seckill_id: Int? = null): Observable<ResponseBody>

    /**
     * @Description: 更换购物车商品参加的单品活动，promotion_id 为 0 时不参加；返回整个购物车（见 CartApi）
     */
    @FormUrlEncoded
    @PUT("promotions/cart/{sku_id}")
    fun changeCartPromotion(@Path("sku_id") sku_id: Int,
                            @Field(value = "promotion_id") promotion_id: Int): Observable<ResponseBody>

    /**
     * @Description: 团购商品的分类 [{"category_id","name"}]
     */
    @GET("promotions/group-buy/categories")
    fun getGroupBuyCategories(): Observable<ResponseBody>

    /**
     * @Description: 一个分类的团购 {"data":[{"gb_id","goods_id","goods_name","gb_price","original_price",
     * "group_num","buy_num","start_time","end_time"}]}
     */
    @GET("promotions/group-buy/goods")
    fun getGroupBuyGoods(@Query(value = "category_id") category_id: Int,
                         @Query(value = "page_no") page_no: Int,
                         @Query(value = "page_size") page_size: Int): Observable<ResponseBody>

    /**
     * @Description: 积分商品的分类 [{"category_id","name"}]
     */
    @GET("promotions/points/categories")
    fun getPointCategories(): Observable<ResponseBody>

    /**
     * @Description: 一个分类的积分商品 {"data":[goods]}，goods 另有 "point" 和 "sale_percent"
     */
    @GET("promotions/points/goods")
    fun getPointGoods(@Query(value = "category_id") category_id: Int,
                      @Query(value = "page_no") page_no: Int,
                      @Query(value = "page_size") page_size: Int): Observable<ResponseBody>

    /**
     * @Description: 用积分兑换一件积分商品 {"point":兑换后的积分}，积分不足时服务器拒绝
     */
    @POST("promotions/points/{goods_id}")
    fun exchangePointGoods(@Path("goods_id") goods_id: Int): Observable<ResponseBody>
}
