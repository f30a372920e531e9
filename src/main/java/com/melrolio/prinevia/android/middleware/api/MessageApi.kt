package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述：messageApi接口类
 */
interface MessageApi {


    /**
     * @Description:  查询问题分类
     */
    @GET("chat/problem/type")
    fun getProblemType(): Observable<ResponseBody>

    /**
     * @Description:  查询问题
     */
    @GET("chat/problem/query-problem")
    fun getProblemQueryProblem(@Query(value = "page_no") page_no: Int,
                               @Query(value = "type_id") type_id: Int? = null,
                               @Query(value = "content") content: String? = null,
                               @Query(value = "page_size") page_size: Int = 5): Observable<ResponseBody>


    /**
     * @Description:  聊天记录已读
     */
    @PUT("chat/record/read-message")
    fun getChatReadMessage(@Query(value = "user_id") userId: Int,
                           @Query(value = "user_type") userType: String,
                           @Query(value = "friend_id") friendId: Int,
                           @Query(value = "friend_type") friendType: String,
                           @Query(value = "user_shop_id") userShopId: Int? = null,
                           @Query(value = "friend_shop_id") friendShopId: Int? = null): Observable<ResponseBody>


    /**
     * @Description:  拿到聊天记录
     * @param   userId: Int ->买家的id
     */
    @GET("chat/record/findRecord")
    fun getProblemFindRecord(@Query(value = "user_id") userId: Int,
                             @Query(value = "user_type") userType: String,
                             @Query(value = "friend_id") friendId: Int,
                             @Query(value = "friend_type") friendType: String,
                             @Query(value = "page_no") pageNo: Int,
                             @Query(value = "user_shop_id") userShopId: Int? = null,
                             @Query(value = "friend_shop_id") friendShopId: Int? = null,
                             @Query(value = "page_size") page_size: Int = 20): Observable<ResponseBody>

    /**
     * @Description:   删除聊天记录
     */
    @PUT("chat/record/delete-record")
    fun openChatRecordRecord(@Query(value = "user_id") userId: Int,
                             @Query(value = "user_shop_id") userShopId: Int?,
                             @Query(value = "user_type") userType: String,
                             @Query(value = "friend_id") friendId: Int,
                             @Query(value = "friend_type") friendType: String,
                             @Query(value = "friend_shop_id") friendShopId: Int?): Observable<ResponseBody>

    /**
     * @Description:    获取好友数量
     */
    @GET("chat/friends/number")
    fun getChatFriendsNumber(): Observable<ResponseBody>

    /**
     * @Description:   删除好友
     */
    @PUT("chat/friends/delete")
    fun getChatFriendsDelete(@Query(value = "user_id") userId: Int,
                             @Query(value = "user_shop_id") userShopId: Int?,
                             @Query(value = "user_type") userType: String,
                             @Query(value = "friend_id") friendId: Int,
                             @Query(value = "friend_type") friendType: String,
                             @Query(value = "friend_shop_id") friendShopId: Int?): Observable<ResponseBody>

    /**
     * @Description: 获取好友列表
     */
    @GET("chat/friends")
    fun getChatFriends(): Observable<ResponseBody>


    /**
     * @Description: 客服初始化
     */
    @GET("chat/custom/init")
    fun getChatCustomInit(): Observable<ResponseBody>

    /**
     * @Description: 会员列表
     */
    @GET("chat/custom/list")
    fun getChatCustomList(): Observable<ResponseBody>

    /**
     * @Description: 同第一个人聊天
     */
    @GET("chat/custom/admin")
    fun getChatCustomAdmin(): Observable<ResponseBody>


    /**
     * @Description: 自营店铺
     */
    @GET("chat/custom/shop/{shop_id}")
    fun getChatCustomShop(@Path("shop_id") shop_Id: Int): Observable<ResponseBody>


}
