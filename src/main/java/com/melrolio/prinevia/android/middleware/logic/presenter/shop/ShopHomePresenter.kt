/*
 * Loads a shop's home page as three goods lists: recommended, new and hot. Each list comes from
 * the same request shape and is mapped by ShopTagGoodsMapper, and the three are then zipped into
 * one ShopFirstViewModel for initHome. zip waits for all three lists, and an error in any one of
 * them fails the whole home page.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.ShopFirstViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class ShopHomePresenter @Inject constructor() : RxPresenter<ShopHomeContract.View>(), ShopHomeContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 三个标签各取 HOME_NUM 个商品，价格用默认颜色
     */
    override fun loadHome(shopId: Int) {
        // One mutable holder starts as an empty string and is handed to all three mappers, so all
        // three share the same color holder.
        val color = Ref.ObjectRef<String>().apply { element = "" }
        // tag builds one request per mark, each asking for HOME_NUM goods, which is 6 for each of
        // recommended, new and hot.
        val tag = { mark: String -> goodsApi.getShopTagGoods(mark, shopId, HOME_NUM).map(ShopTagGoodsMapper(shopId, color)) }
        Observable.zip(tag("recommend"), tag("new"), tag("hot"),
                Function3<ArrayList<GoodsItemViewModel>, ArrayList<GoodsItemViewModel>, ArrayList<GoodsItemViewModel>, ShopFirstViewModel> { recommend, new, hot ->
                    ShopFirstViewModel(recommend, new, hot)
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().initHome(it) })
    }

    companion object {
        /**
         * Number of goods requested for each of the three tag lists on the shop home page.
         */
        const val HOME_NUM = 6
    }
}
