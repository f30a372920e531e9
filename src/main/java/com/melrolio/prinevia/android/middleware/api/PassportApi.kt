package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 功能描述：登录、绑定Api接口类
 */
interface PassportApi {

    /**
     * @Description: 用户名密码登录 {"accessToken","refreshToken"}
     * @param password 密码的MD5
     */
    @FormUrlEncoded
    @POST("passport/login")
    fun login(@Field(value = "username") username: String,
              @Field(value = "password") password: String): Observable<ResponseBody>

    /**
     * @Description: 绑定第三方账号
     */
    @FormUrlEncoded
    @POST("passport/connect/bind")
    fun passportBindOpenid(@Field(value = "unionid") unionid: String,
                           @Field(value = "openid") openid: String,
                           @Field(value = "type") type: String,
                           @Field(value = "access_token") access_token: String,
                           @Field(value = "face") face: String,
                           @Field(value = "nickname") nickname: String,
                           @Field(value = "client_type") client_type: String): Observable<ResponseBody>
}
