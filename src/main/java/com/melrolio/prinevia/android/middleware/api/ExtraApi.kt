package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * 功能描述：首页楼层、轮播、菜单Api接口类
 */
interface ExtraApi {

    /**
     * @Description: 首页楼层 {"page_data":[floor]}
     */
    @GET("pages/floor")
    fun getFloor(): Observable<ResponseBody>

    /**
     * @Description: 首页轮播图 [banner]
     */
    @GET("pages/banners")
    fun getBanner(): Observable<ResponseBody>

    /**
     * @Description: 首页菜单 [menu]
     */
    @GET("pages/menus")
    fun getMenu(): Observable<ResponseBody>

    /**
     * @Description: 热门搜索 ["keyword"]
     */
    @GET("pages/hot-keywords")
    fun getHotKeywords(): Observable<ResponseBody>
}
