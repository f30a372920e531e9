/*
 * Loads up to TAG_NUM goods for one tag of a shop and passes the mapped list to the view's
 * initGoods. The lateinit goodsApi is filled by bindDagger, which therefore has to run before
 * loadGoods.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopTagContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class ShopTagPresenter @Inject constructor() : RxPresenter<ShopTagContract.View>(), ShopTagContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadGoods(shopId: Int, tag: String, color: String) {
        // The colour reaches ShopTagGoodsMapper inside a Ref.ObjectRef whose element starts as the
        // given color, alongside the shop id.
        val priceColor = Ref.ObjectRef<String>().apply { element = color }
        // getShopTagGoods takes the tag before the shop id, which is the reverse of the parameter
        // order of loadGoods.
        goodsApi.getShopTagGoods(tag, shopId, TAG_NUM).map(ShopTagGoodsMapper(shopId, priceColor))
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().initGoods(it) })
    }

    companion object {
        /**
         * 一个标签页最多的商品数
         */
        const val TAG_NUM = 50
    }
}
