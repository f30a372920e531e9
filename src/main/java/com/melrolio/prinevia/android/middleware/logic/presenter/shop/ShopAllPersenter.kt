/*
 * Loads a shop's goods, either the user's own shop goods or a general search, and deletes a shop
 * item. Every request goes through one shared connection-aware observer, which picks the view
 * callback by the runtime type of the emitted value. Each request converts its own response: user
 * shop goods are parsed by Gson into GoodsListModel, search results become a list of
 * GoodsItemViewModel, and a delete becomes a fixed message string. The APIs are lateinit injected
 * fields, so bindDagger must run before any request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopAllContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsListModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 店铺全部商品page  presenter
 */
class ShopAllPersenter @Inject constructor() :RxPresenter<ShopAllContract.View>(),ShopAllContract.Presenter{


    @Inject
    protected lateinit var goodsApi: GoodsApi
    @Inject
    protected lateinit var memberApi: MemberApi
    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     * Shared by every request, so a new result type needs its own branch here; a value matching no
     * branch is silently dropped.
     */
    private val observer = object : ConnectionObserver<Any>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
            // Type arguments are erased, so any ArrayList passes this check and the unchecked cast
            // below.
            if (data is ArrayList<*>) {
                providerView().complete()
                val list = data as ArrayList<GoodsItemViewModel>
                providerView().initGoods(list)
            }else if (data is GoodsListModel){
                providerView().complete()
                providerView().initUserGoods(data)
            } else if (data is String) {
                providerView().complete(data)
            }
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        // Registering each subscription lets the presenter dispose pending requests later.
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadGoods(filter: HashMap<String, Any>, page:Int, isUserShop:Boolean) {

        //是否加载用户店铺商品
        if (isUserShop) {
            // The user shop request takes only page and filter, with no page size.
            shopApi.searchUserGoodsList(page, filter).map({ responseBody ->
                Gson().fromJson<GoodsListModel>(getJsonString(responseBody), object : TypeToken<GoodsListModel>() {

                }.type) as GoodsListModel
            })
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(observer)
        }else{
            // Search pages have a fixed size of 20.
            goodsApi.searchGoodsList(page, 20, filter).map({ responseBody ->
                val json = JSONObject(getJsonString(responseBody))
                // If the data field is missing or not an array, this throws inside map, ending the
                // stream with an error instead of emitting a list.
                val jsonArray = JSONArray(json.get("data").toString())

                val goodsModels = ArrayList<GoodsItemViewModel>()
                // Keeps server order, for example a three-element array yields three models at
                // indices 0 to 2.
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    goodsModels.add(GoodsItemViewModel.goodssearchMap(jsonObject))
                }
                goodsModels
            })
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(observer)
        }


    }


    override fun deleteShopGoods(goodsId: String) {
        // The response body is ignored, so any successful response emits the same string.
        memberApi.deleteShopGoods(goodsId).map{
            "删除成功"
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

}
