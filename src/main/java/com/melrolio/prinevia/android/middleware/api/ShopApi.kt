package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 功能描述：店铺Api接口类
 */
interface ShopApi {

    /**
     * @Description: 店铺信息
     */
    @GET("shops/{shop_id}")
    fun getShop(@Path("shop_id") shop_id: Int): Observable<ResponseBody>

    /**
     * @Description: 是否已收藏店铺 {"message":Boolean}
     */
    @GET("members/collection/shop/{shop_id}")
    fun getIsCollectionShop(@Path("shop_id") shop_id: Int): Observable<ResponseBody>

    /**
     * @Description: 会员自己店铺的商品 {"page_no","page_size","data_total","data":[goods]}
     */
    @GET("shops/member/goods")
    fun searchUserGoodsList(@Query(value = "page_no") page_no: Int,
                            @QueryMap filter: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * @Description: 搜索店铺 {"data":[shop 同 getShop，另有 "goods_list":[goods]]}
     */
    @GET("shops")
    fun searchShops(@Query(value = "keyword") keyword: String,
                    @Query(value = "page_no") page_no: Int,
                    @Query(value = "page_size") page_size: Int): Observable<ResponseBody>

    /**
     * @Description: 会员自己的店铺，键同 getShop，shop_id 为 0
     */
    @GET("shops/member/info")
    fun getUserShop(): Observable<ResponseBody>

    /**
     * @Description: 店铺的商品分类 [{"category_id","name","children":[...]}]，shop_id 0 是会员自己的店铺
     */
    @GET("shops/{shop_id}/cats")
    fun getShopCategories(@Path("shop_id") shop_id: Int): Observable<ResponseBody>
}
