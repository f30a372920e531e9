package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * 功能描述：广告Api接口类
 */
interface AdApi {

    /**
     * @Description: 启动广告 {"ad_image","ad_url","ad_title"}，没有广告时为 {}
     */
    @GET("pages/start-ad")
    fun getStartAd(): Observable<ResponseBody>
}
