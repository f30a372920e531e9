package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsGallery
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.model.SkuGoods
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.functions.Function6
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 商品页：商品、相册、活动、SKU、店铺的优惠券、评论摘要和店铺；领券、加入购物车和各种立即购买。
 * 请求的结果经 complete(message, type) 交给页面，type 见 TYPE_*
 */
class GoodsInfoPresenter @Inject constructor() : RxPresenter<GoodsInfoContract.View>(), GoodsInfoContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * shopId below 1 means the goods' own shop. The promotion is the seckill_id's seckill when it
     * is this goods', with the goods' promotions; the comments map holds the newest comment
     * ("data"), their number ("num") and the good rate ("rate").
     */
    override fun loadData(goodsId: Int, shopId: Int, seckill_id: Int?, distributionFlag: String?) {
        goodsApi.getGoodsDetail(goodsId).map { GoodsViewModel.map(it.toJsonObject()) }.flatMap { goods ->
            val gallery = goodsApi.getGoodsGallery(goodsId).map {
                val result = ArrayList<GoodsGallery>()
                it.toJsonArray().arrayObjects().forEach { item -> result.add(GoodsGallery.map(item)) }
                result
            }
            val promotion = promotionApi.getGoodsPromotion(goodsId, seckill_id).map { PromotionDetailViewModel.map(it.toJsonObject()) }
            val skus = goodsApi.getGoodsSkus(goodsId).map {
                val result = ArrayList<SkuGoods>()
                it.toJsonArray().arrayObjects().forEach { item -> result.add(SkuGoods.map(item)) }
                result
            }
            val seller = if (shopId > 0) shopId else goods.shopId
            val coupons = promotionApi.getCoupons(seller).map { ArrayList(it.toJsonArray().arrayObjects().map { item -> CouponViewModel.map(item) }) }
            val comments = goodsApi.getGoodsComments(goodsId, 1, 1).map {
                hashMapOf<String, Any>("data" to ArrayList(it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> GoodsCommentViewModel.map(item) }),
                        "num" to goods.commentNum, "rate" to "好评率${goods.feedbackRate}")
            }
            val shop = shopApi.getShop(seller).map { ShopViewModel.map(it.toJsonObject()) }
            // Yields the page's call, which runs on the main thread.
            Observable.zip(gallery, promotion, skus, coupons, comments, shop,
                    Function6<ArrayList<GoodsGallery>, PromotionDetailViewModel, ArrayList<SkuGoods>, ArrayList<CouponViewModel>, HashMap<String, Any>, ShopViewModel, () -> Unit> { g, p, s, c, m, store ->
                        { providerView().initList(goods, g, p, s, c, m, store) }
                    })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { it() })
    }

    override fun getCoupon(couponId: Int) {
        request(memberApi.receiveCoupon(couponId), "领取成功", TYPE_COUPON)
    }

    /**
     * The cart keeps no activity of its own (a seckill is bought through buy now), so actId does
     * not reach it.
     */
    override fun addCart(id: Int, num: Int, actId: Int?) {
        request(cartApi.addCart(id, num), "已加入购物车", TYPE_CART)
    }

    /**
     * actId: the seckill of a seckill page (distributionFlag "seckill"), bought at its price.
     */
    override fun buyNum(id: Int, num: Int, shopId: Int?, distributionFlag: String?, actId: Int?) {
        request(cartApi.buyNow(id, num, actId), "", TYPE_BUY)
    }

    override fun checkVip(goodsId: Int) {
        request(memberApi.checkVip(goodsId), "", TYPE_VIP)
    }

    override fun buyVip(id: Int, num: Int, actId: Int?) {
        request(cartApi.buyNow(id, num, actId), "", TYPE_BUY)
    }

    /**
     * A distribution shop's goods, one piece (no number is given); distribution_id is the member
     * whose shop sells it.
     */
    override fun buylythg(sku_id: Int, distribution_id: Int?, goods_id: Int) {
        request(cartApi.buyNow(sku_id, 1, null, distribution_id), "", TYPE_BUY)
    }

    private fun request(call: Observable<ResponseBody>, message: String, type: Int) {
        call.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().complete(message, type) })
    }

    companion object {
        /** A coupon was received. */
        const val TYPE_COUPON = 1

        /** The goods is in the cart. */
        const val TYPE_CART = 2

        /** The goods waits at the checkout (way BUY_NOW). */
        const val TYPE_BUY = 3

        /** The member may buy the VIP goods. */
        const val TYPE_VIP = 4
    }
}
