/*
 * Keeps the goods page's collect mark in step with the server. loadCollect asks whether the goods
 * is collected, and collectGoods adds or removes it. Both report through GoodsObserable, which
 * drives the view's loading and error states before showCollect is called. The mark is not stored
 * here; the view holds it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsActivityContract
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class GoodsActivityPresenter @Inject constructor() : RxPresenter<GoodsActivityContract.View>(), GoodsActivityContract.Presenter {

    @Inject
    protected lateinit var cartApi: CartApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var messageApi: MessageApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * {"message":true|false}
     */
    override fun loadCollect(goodsId: Int) {
        // optBoolean gives false when "message" is missing or not readable as a boolean, so an odd
        // answer shows the goods as not collected.
        goodsApi.getIsCollectionGoods(goodsId).map { it.toJsonObject().optBoolean("message") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showCollect(it) })
    }

    override fun collectGoods(goodsId: Int, collect: Boolean) {
        (if (collect) memberApi.addCollectionGoods(goodsId) else memberApi.deleteCollectionGoods(goodsId))
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) {
                    showMessage(if (collect) "收藏成功" else "取消收藏成功")
                    // The view gets the state that was asked for, not one read from the response,
                    // whose body is ignored.
                    providerView().showCollect(collect)
                })
    }
}
