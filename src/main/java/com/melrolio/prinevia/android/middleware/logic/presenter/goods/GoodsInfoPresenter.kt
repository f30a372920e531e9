package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsGallery
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.model.SkuGoods
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * 商品详情：商品、相册、SKU 和店铺。促销、优惠券和评论摘要随各自的功能加入，在此之前交给页面的是空的
 */
class GoodsInfoPresenter @Inject constructor() : RxPresenter<GoodsInfoContract.View>() {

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
     * shopId below 1 means the goods' own shop.
     */
    fun loadData(goodsId: Int, shopId: Int, seckill_id: Int?, distributionFlag: String?) {
        goodsApi.getGoodsDetail(goodsId).map { GoodsViewModel.map(it.toJsonObject()) }.flatMap { goods ->
            val gallery = goodsApi.getGoodsGallery(goodsId).map {
                val result = ArrayList<GoodsGallery>()
                it.toJsonArray().arrayObjects().forEach { item -> result.add(GoodsGallery.map(item)) }
                result
            }
            val skus = goodsApi.getGoodsSkus(goodsId).map {
                val result = ArrayList<SkuGoods>()
                it.toJsonArray().arrayObjects().forEach { item -> result.add(SkuGoods.map(item)) }
                result
            }
            val shop = shopApi.getShop(if (shopId > 0) shopId else goods.shopId).map { ShopViewModel.map(it.toJsonObject()) }
            // Yields the page's call, which runs on the main thread.
            Observable.zip(gallery, skus, shop, Function3<ArrayList<GoodsGallery>, ArrayList<SkuGoods>, ShopViewModel, () -> Unit> { g, s, seller ->
                { providerView().initList(goods, g, PromotionDetailViewModel(), s, ArrayList<CouponViewModel>(), HashMap(), seller) }
            })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { it() })
    }
}
