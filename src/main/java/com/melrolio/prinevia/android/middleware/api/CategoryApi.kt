package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * 功能描述：分类Api接口类
 */
interface CategoryApi {

    /**
     * @Description: 分类树 [{"category_id","name","children":[同左]}]
     */
    @GET("categories")
    fun getCategoryTree(): Observable<ResponseBody>
}
