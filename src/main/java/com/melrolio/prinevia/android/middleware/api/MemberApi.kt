package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述：会员Api接口类（密码参数均为MD5）
 */
interface MemberApi {

    /**
     * @Description: 当前会员信息
     */
    @GET("members")
    fun memberInfo(): Observable<ResponseBody>

    /**
     * @Description: 修改会员信息，返回修改后的会员信息
     */
    @FormUrlEncoded
    @PUT("members")
    fun editMemberInfo(@Field(value = "nickname") nickname: String,
                       @Field(value = "region_id") region_id: Int?,
                       @Field(value = "sex") sex: Int?,
                       @Field(value = "birthday") birthday: Long,
                       @Field(value = "address") address: String,
                       @Field(value = "email") email: String,
                       @Field(value = "tel") tel: String,
                       @Field(value = "face") face: String): Observable<ResponseBody>

    /**
     * @Description: 刷新token {"accessToken","refreshToken"}
     */
    @FormUrlEncoded
    @POST("passport/token")
    fun refreshToken(@Field(value = "token") token: String): Observable<ResponseBody>

    /**
     * @Description: 第三方账号绑定列表 [{"union_type","is_bind","nickname"}]
     */
    @GET("members/connect")
    fun getConnectList(): Observable<ResponseBody>

    /**
     * @Description: 解绑第三方账号
     */
    @DELETE("members/connect/{type}")
    fun unbindConnect(@Path("type") type: String): Observable<ResponseBody>

    /**
     * @Description: 申请佣金提现
     */
    @FormUrlEncoded
    @POST("members/withdraw/apply")
    fun applyWithdraw(@Field(value = "password") password: String,
                      @Field(value = "apply_money") apply_money: String): Observable<ResponseBody>

    /**
     * @Description: 提现记录
     */
    @GET("members/withdraw/apply-history")
    fun applyHistory(@Query(value = "page_no") page_no: Int,
                     @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 余额充值，返回微信支付参数
     */
    @FormUrlEncoded
    @POST("members/balance/charge")
    fun chargeBalance(@Field(value = "payment_plugin_id") payment_plugin_id: String,
                      @Field(value = "pay_mode") pay_mode: String,
                      @Field(value = "price") price: String,
                      @Field(value = "client_type") client_type: String): Observable<ResponseBody>

    /**
     * @Description: 余额充值记录
     */
    @GET("members/balance/charge-record")
    fun balanceChargeRecord(@Query(value = "page_no") page_no: Int,
                            @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 佣金转余额
     */
    @FormUrlEncoded
    @POST("members/yongjin/to-balance")
    fun yongJinToBalance(@Field(value = "password") password: String,
                         @Field(value = "money") money: String): Observable<ResponseBody>

    /**
     * @Description: 钱币转赠，type 1 黔币 2 黔呗 3 注册币
     */
    @FormUrlEncoded
    @POST("members/coin/transfer")
    fun qianBiTransfer(@Field(value = "acceptor_user_name") acceptor_user_name: String,
                       @Field(value = "type") type: Int,
                       @Field(value = "balance") balance: String,
                       @Field(value = "password") password: String): Observable<ResponseBody>

    /**
     * @Description: 钱币转赠记录
     */
    @GET("members/coin/transfer-record")
    fun qianBiTransferRecord(@Query(value = "page_no") page_no: Int,
                             @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 积分明细 {"data":[point]}
     */
    @GET("members/points")
    fun getPointList(@Query(value = "page_no") page_no: Int,
                     @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 按用户名查会员 {"success","nickname","member_id"} 或 {"success":false,"erro"}
     */
    @GET("members/check-username/{uname}")
    fun getPointList(@Path("uname") uname: String): Observable<ResponseBody>

    /**
     * @Description: 推广收益概况
     */
    @GET("members/endorse")
    fun getEndorseOther(): Observable<ResponseBody>

    /**
     * @Description: 我推广的会员
     */
    @GET("members/endorse/members")
    fun getMyTGOther(@Query(value = "page_no") page_no: Int,
                     @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 销售明细
     */
    @GET("members/endorse/sales")
    fun getMyXsmx(@Query(value = "page_no") page_no: Int,
                  @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 我的弃权 [qiquan]
     */
    @GET("members/endorse/qiquan")
    fun getMyQiQuan(): Observable<ResponseBody>

    /**
     * @Description: 区域经理申请，无申请时返回空
     */
    @GET("members/promotor")
    fun getMembersPromotor(): Observable<ResponseBody>

    /**
     * @Description: 提交区域经理申请
     */
    @FormUrlEncoded
    @POST("members/promotor")
    fun commitPromotor(@Field(value = "tel") tel: String,
                       @Field(value = "real_name") real_name: String,
                       @Field(value = "idcard_front_photo") idcard_front_photo: String,
                       @Field(value = "idcard_back_photo") idcard_back_photo: String): Observable<ResponseBody>

    /**
     * @Description: 提交实体店入驻
     */
    @FormUrlEncoded
    @POST("members/stores")
    fun commitShareStore(@Field(value = "member_id") member_id: String,
                         @Field(value = "addr_details") addr_details: String,
                         @Field(value = "shop_name") shop_name: String,
                         @Field(value = "shop_door_header") shop_door_header: String,
                         @Field(value = "shop_pics") shop_pics: String,
                         @Field(value = "region_id") region_id: String): Observable<ResponseBody>

    /**
     * @Description: 实体店列表
     */
    @GET("members/stores")
    fun loadStoreList(@Query(value = "page_no") page_no: Int,
                      @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 订单统计记录
     */
    @GET("members/order-record")
    fun loadOrderRecord(@Query(value = "page_no") page_no: Int,
                        @Query(value = "page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * @Description: 收藏店铺
     */
    @POST("members/collection/shop/{shop_id}")
    fun addCollectionShop(@Path("shop_id") shop_id: Int): Observable<ResponseBody>

    /**
     * @Description: 取消收藏店铺
     */
    @DELETE("members/collection/shop/{shop_id}")
    fun deleteCollectionShop(@Path("shop_id") shop_id: Int): Observable<ResponseBody>

    /**
     * @Description: 收藏商品
     */
    @POST("members/collection/goods/{goods_id}")
    fun addCollectionGoods(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 取消收藏商品
     */
    @DELETE("members/collection/goods/{goods_id}")
    fun deleteCollectionGoods(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 收藏的商品，新收藏的在前 [goods]
     */
    @GET("members/collection/goods")
    fun getCollectionGoods(): Observable<ResponseBody>

    /**
     * @Description: 收藏的店铺，新收藏的在前 [shop]
     */
    @GET("members/collection/shop")
    fun getCollectionShops(): Observable<ResponseBody>

    /**
     * @Description: 我的优惠券，status 0 未使用 1 已使用 2 已过期 [coupon]
     */
    @GET("members/coupons")
    fun getCouponList(@Query(value = "status") status: Int): Observable<ResponseBody>

    /**
     * @Description: 领取优惠券，每张只能领一次 {coupon}
     */
    @POST("members/coupons/{coupon_id}")
    fun receiveCoupon(@Path("coupon_id") coupon_id: Int): Observable<ResponseBody>

    /**
     * @Description: 能否购买VIP商品 {"message":true}，不能时服务器拒绝并说明原因
     */
    @GET("members/vip/{goods_id}")
    fun checkVip(@Path("goods_id") goods_id: Int): Observable<ResponseBody>

    /**
     * @Description: 从自己的店铺删除商品
     */
    @DELETE("shops/member/goods/{goods_id}")
    fun deleteShopGoods(@Path("goods_id") goods_id: String): Observable<ResponseBody>

    /**
     * @Description: 收货地址列表 [address]
     */
    @GET("members/addresses")
    fun getAddressList(): Observable<ResponseBody>

    /**
     * @Description: 新增收货地址，返回保存后的地址
     */
    @FormUrlEncoded
    @POST("members/addresses")
    fun addAddress(@Field(value = "name") name: String,
                   @Field(value = "mobile") mobile: String,
                   @Field(value = "region_id") region_id: Int,
                   @Field(value = "address") address: String,
                   @Field(value = "tag") tag: String,
                   @Field(value = "is_default") is_default: Boolean): Observable<ResponseBody>

    /**
     * @Description: 修改收货地址，返回保存后的地址
     */
    @FormUrlEncoded
    @PUT("members/addresses/{id}")
    fun editAddress(@Path("id") id: Int,
                    @Field(value = "name") name: String,
                    @Field(value = "mobile") mobile: String,
                    @Field(value = "region_id") region_id: Int,
                    @Field(value = "address") address: String,
                    @Field(value = "tag") tag: String,
                    @Field(value = "is_default") is_default: Boolean): Observable<ResponseBody>

    /**
     * @Description: 删除收货地址
     */
    @DELETE("members/addresses/{id}")
    fun deleteAddress(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * @Description: 设为默认收货地址
     */
    @PUT("members/addresses/{id}/default")
    fun setDefaultAddress(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * @Description: 评价已完成的订单，每个商品一条，返回订单
     * @param comments [{"sku_id","star"(1-5),"content","images":[url]}] 的 JSON
     * @param des_star 描述相符 service_star 服务态度 logistics_star 物流服务（1-5）
     */
    @FormUrlEncoded
    @POST("members/comments")
    fun postComment(@Field(value = "order_sn") order_sn: String,
                    @Field(value = "comments") comments: String,
                    @Field(value = "des_star") des_star: Int,
                    @Field(value = "service_star") service_star: Int,
                    @Field(value = "logistics_star") logistics_star: Int): Observable<ResponseBody>
}
