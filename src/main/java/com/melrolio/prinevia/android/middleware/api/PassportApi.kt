package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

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

    /**
     * @Description: 第三方账号登录 {"accessToken","refreshToken"}；账号未绑定时报错 "该账号未绑定"
     * @param type WECHAT, alipay
     * @param openid 微信的unionid，支付宝的open_id
     */
    @FormUrlEncoded
    @POST("passport/connect/login")
    fun connectLogin(@Field(value = "type") type: String,
                     @Field(value = "openid") openid: String): Observable<ResponseBody>

    /**
     * @Description: 找回密码，校验账号与图片验证码 {"uuid","mobile"}
     * @param uuid 取图片验证码时用的uuid
     */
    @GET("passport/find-pwd")
    fun checkFindPasswordAccount(@Query(value = "account") account: String,
                                 @Query(value = "captcha") captcha: String,
                                 @Query(value = "uuid") uuid: String): Observable<ResponseBody>

    /**
     * @Description: 找回密码，向账号的手机号发送短信验证码
     * @param uuid checkFindPasswordAccount 返回的uuid
     * @param captcha 该uuid的图片验证码
     */
    @FormUrlEncoded
    @POST("passport/find-pwd/send")
    fun sendFindPasswordSms(@Field(value = "uuid") uuid: String,
                            @Field(value = "captcha") captcha: String): Observable<ResponseBody>

    /**
     * @Description: 找回密码，设置新密码（短信验证码已校验）
     * @param captcha 该uuid的图片验证码，可不传
     */
    @FormUrlEncoded
    @PUT("passport/find-pwd/password")
    fun findPassword(@Field(value = "uuid") uuid: String,
                     @Field(value = "password") password: String,
                     @Field(value = "captcha") captcha: String?): Observable<ResponseBody>

    /**
     * @Description: 发送短信验证码
     * @param scene LOGIN, BIND_PHONE, UPDATE_PASSWORD, UPDATE_PAY_PASSWORD, UPDATE_PHONE
     * @param uuid 取该场景图片验证码时用的uuid
     */
    @FormUrlEncoded
    @POST("passport/sms/send")
    fun sendSmsCode(@Field(value = "mobile") mobile: String,
                    @Field(value = "scene") scene: String,
                    @Field(value = "uuid") uuid: String,
                    @Field(value = "captcha") captcha: String): Observable<ResponseBody>

    /**
     * @Description: 重发短信验证码（该手机号和场景已发送过）
     */
    @FormUrlEncoded
    @POST("passport/sms/resend")
    fun resendSmsCode(@Field(value = "mobile") mobile: String,
                      @Field(value = "scene") scene: String): Observable<ResponseBody>

    /**
     * @Description: 校验短信验证码 {"registered":手机号是否已注册}
     */
    @FormUrlEncoded
    @POST("passport/sms/check")
    fun checkSmsCode(@Field(value = "mobile") mobile: String,
                     @Field(value = "scene") scene: String,
                     @Field(value = "sms_code") sms_code: String): Observable<ResponseBody>

    /**
     * @Description: 短信验证码校验后登录 {"accessToken","refreshToken"}；带第三方账号时同时绑定
     */
    @FormUrlEncoded
    @POST("passport/sms/login")
    fun smsLogin(@Field(value = "mobile") mobile: String,
                 @Field(value = "scene") scene: String,
                 @Field(value = "type") type: String?,
                 @Field(value = "unionid") unionid: String?,
                 @Field(value = "openid") openid: String?,
                 @Field(value = "face") face: String?,
                 @Field(value = "nickname") nickname: String?): Observable<ResponseBody>

    /**
     * @Description: 手机号注册并绑定第三方账号 {"accessToken","refreshToken"}
     */
    @FormUrlEncoded
    @POST("passport/register")
    fun register(@Field(value = "mobile") mobile: String,
                 @Field(value = "password") password: String,
                 @Field(value = "type") type: String,
                 @Field(value = "unionid") unionid: String,
                 @Field(value = "openid") openid: String,
                 @Field(value = "face") face: String,
                 @Field(value = "nickname") nickname: String): Observable<ResponseBody>

    /**
     * @Description: 第三方账号注册（绑定手机号） {"accessToken","refreshToken"}
     */
    @FormUrlEncoded
    @POST("passport/connect/register")
    fun registerConnect(@Field(value = "type") type: String,
                        @Field(value = "unionid") unionid: String,
                        @Field(value = "mobile") mobile: String,
                        @Field(value = "password") password: String,
                        @Field(value = "uuid") uuid: String,
                        @Field(value = "captcha") captcha: String): Observable<ResponseBody>

    /**
     * @Description: 修改登录密码（本机手机号的短信验证码已校验）
     */
    @FormUrlEncoded
    @PUT("members/security/password")
    fun editPassword(@Field(value = "password") password: String,
                     @Field(value = "uuid") uuid: String,
                     @Field(value = "captcha") captcha: String): Observable<ResponseBody>

    /**
     * @Description: 修改支付密码（本机手机号的短信验证码已校验）
     */
    @FormUrlEncoded
    @PUT("members/security/pay-password")
    fun editPayPassword(@Field(value = "password") password: String,
                        @Field(value = "uuid") uuid: String,
                        @Field(value = "captcha") captcha: String): Observable<ResponseBody>

    /**
     * @Description: 更换手机号（新手机号的短信验证码已校验），返回会员信息
     */
    @FormUrlEncoded
    @PUT("members/security/mobile")
    fun updateMobile(@Field(value = "mobile") mobile: String,
                     @Field(value = "uuid") uuid: String,
                     @Field(value = "captcha") captcha: String): Observable<ResponseBody>
}
