package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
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
}
