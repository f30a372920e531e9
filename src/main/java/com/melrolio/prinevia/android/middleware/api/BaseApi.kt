package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述：地区、上传等基础Api接口类
 */
interface BaseApi {

    /**
     * @Description: 下级地区 [region]，id 为 0 时是省级
     */
    @GET("regions/{id}/children")
    fun loadRegion(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * @Description: 上传文件 {"url":..}
     */
    @Multipart
    @POST("uploaders")
    fun uploader(@Part file: MultipartBody.Part,
                 @Query(value = "scene") scene: String): Observable<ResponseBody>

    /**
     * @Description: 图片验证码（PNG）
     * @param uuid 客户端或服务器给出的uuid
     * @param scene 验证场景，如 FIND_PASSWORD
     */
    @GET("captchas/{uuid}/{scene}")
    fun getImageVcode(@Path("uuid") uuid: String,
                      @Path("scene") scene: String): Observable<ResponseBody>
}
