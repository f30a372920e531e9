package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 功能描述：商品Api接口类
 */
interface GoodsApi {

    /**
     * @Description: 搜索商品 {"data":[goods]}
     * @param filter keyword, category（含其子分类）, brand, attr_<属性名>, shop_id, sort (price_asc, price_desc, buynum_desc)
     */
    @GET("goods/search")
    fun searchGoodsList(@Query(value = "page_no") page_no: Int,
                        @Query(value = "page_size") page_size: Int,
                        @QueryMap filter: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * @Description: 搜索结果的筛选条件 [{"name","key","values":[{"name","value"}]}]：分类、品牌和各属性，
     * 选中的值以 key 为参数再搜索
     * @param filter 同 searchGoodsList
     */
    @GET("goods/search/filters")
    fun getSearchFilters(@QueryMap filter: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * @Description: 商品详情 {goods,"intro","buy_count","quantity"}
     */
    @GET("goods/{goods_id}")
    fun getGoodsDetail(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 商品相册 [{"image"}]
     */
    @GET("goods/{goods_id}/gallery")
    fun getGoodsGallery(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 商品的SKU [sku]
     */
    @GET("goods/{goods_id}/skus")
    fun getGoodsSkus(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 商品评论，新的在前 {"data":[comment],"data_total"}
     * @param grade 只看该评价（3 好评、2 中评、1 差评）
     * @param have_image 为 1 时只看有图的
     */
    @GET("goods/{goods_id}/comments")
    fun getGoodsComments(@Path("goods_id") goods_id: Int,
                         @Query(value = "page_no") page_no: Int,
                         @Query(value = "page_size") page_size: Int,
                         @Query(value = "grade") grade: Int? = null,
                         @Query(value = "have_image") have_image: Int? = null): Observable<ResponseBody>

    /**
     * @Description: 是否已收藏商品 {"message":true|false}
     */
    @GET("members/collection/goods/{goods_id}")
    fun getIsCollectionGoods(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 店铺商品数量 {"hot_num","new_num","recommend_num"}
     */
    @GET("goods/shop/{shop_id}/num")
    fun getGoodsNumForShop(@Path("shop_id") shop_id: Int): Observable<ResponseBody>

    /**
     * @Description: 最新版本 {"version_code","version_name","url","update_details"}
     */
    @GET("app/version")
    fun getAppVersion(): Observable<ResponseBody>

    /**
     * @Description: 店铺某一标签（hot, new, recommend）的商品 [goods]，shop_id 0 是会员自己的店铺
     */
    @GET("goods/tags/{mark}/goods")
    fun getShopTagGoods(@Path("mark") mark: String,
                        @Query(value = "shop_id") shop_id: Int,
                        @Query(value = "num") num: Int): Observable<ResponseBody>
}
