/*
 * Loads the member's collected goods and collected shops, and removes single entries from either
 * list. Every call goes through the private three-argument request. That request parses the answer
 * as a JSON array, maps each object with the given mapper, and passes the resulting ArrayList and
 * the render callback to the two-argument request from the order package. A removal chains the
 * delete into a fresh read of the same list, so after a successful delete the view is given the
 * list re-read from the server.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCollectContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * 我的收藏：收藏的商品和店铺，取消收藏
 */
class MemberCollectPresenter @Inject constructor() : RxPresenter<MemberCollectContract.View>(), MemberCollectContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadGoods() {
        request(memberApi.getCollectionGoods(), GoodsItemViewModel.Companion::goodssearchMap) { providerView().renderGoods(it) }
    }

    override fun loadShops() {
        request(memberApi.getCollectionShops(), ShopViewModel.Companion::map) { providerView().renderShops(it) }
    }

    override fun uncollectGoods(goodsId: Int) {
        // flatMap starts the re-read only after the delete answers. The delete's own body is
        // dropped, and a failed delete ends the stream with no re-read.
        request(memberApi.deleteCollectionGoods(goodsId).flatMap { memberApi.getCollectionGoods() },
                GoodsItemViewModel.Companion::goodssearchMap) { providerView().renderGoods(it) }
    }

    override fun uncollectShop(shopId: Int) {
        request(memberApi.deleteCollectionShop(shopId).flatMap { memberApi.getCollectionShops() },
                ShopViewModel.Companion::map) { providerView().renderShops(it) }
    }

    /**
     * The list the request ends with is rendered.
     */
    private fun <T> request(list: Observable<ResponseBody>, map: (JSONObject) -> T, render: (ArrayList<T>) -> Unit) {
        // An empty array renders an empty list.
        request(list.map { ArrayList(it.toJsonArray().arrayObjects().map(map)) }, render)
    }
}
