/*
 * Presents the home screen. Floor loading runs four API requests and combines them with zip into
 * one mixed list for the view to render. Member loading stores the parsed member in MemberState,
 * and guess-like loading fetches pages of recommended goods. Every request runs through
 * ThreadFromUtils.defaultSchedulers and a HomeObserable, which reports start, completion, errors,
 * slow bandwidth and lost network, and hands each subscription to addDisposable. bindDagger must
 * run before any load call because the four API fields are lateinit.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeFragmentContract
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.SecKillListViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 首页
 */
class HomeFragmentPresenter @Inject constructor() : RxPresenter<HomeFragmentContract.View>(), HomeFragmentContract.Presenter {

    @Inject
    protected lateinit var extraApi: ExtraApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    /**
     * Fills the four lateinit API fields. A load call made before this throws
     * UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadFloor() {
        // The seckill chain's flatMap writes these locals and the zip combiner reads them. zip
        // calls the combiner only after every source has emitted, so by then they hold the
        // timeline's first two slots, or stay null if the timeline was empty.
        var floorGoodsTime: SecKillListViewModel? = null
        var floorGoodsTimeNext: SecKillListViewModel? = null


        // Reads page_data as a string, parses it again as a JSON array, and maps each element to a
        // FloorViewModel in array order.
        val FLOOR: Observable<ArrayList<FloorViewModel>> = extraApi.getFloor().map {
            val result = ArrayList<FloorViewModel>()
            val page_data = JSONArray(JSONObject(it.getJsonString()).valueString("page_data"))
            for (index in 0 until page_data.length()) {
                val floorViewModel = FloorViewModel.map(page_data.getJSONObject(index))
                result.add(floorViewModel)
            }
            result
        }
        val BANNER: Observable<ArrayList<BannerModel>> = extraApi.getBanner().map {
            val result = ArrayList<BannerModel>()
            val array = it.toJsonArray()
            array.arrayObjects().forEach { json ->
                val banner = BannerModel.map(json)
                result.add(banner)
            }
            result
        }

        val FLOOR_MENU: Observable<ArrayList<FloorMenuModel>> = extraApi.getMenu().map {
            val result = ArrayList<FloorMenuModel>()
            val jsonArray = it.toJsonArray()
            jsonArray.arrayObjects().forEach { json ->
                result.add(FloorMenuModel.map(json))
            }
            result
        }
        // Runs two requests in sequence: the timeline is fetched first, then the goods for its
        // first slot.
        val FLOOR_GOODS_TIME: Observable<ArrayList<GoodsItemViewModel>> = promotionApi.getSeckillTimeLine()
                .map {
                    val result = ArrayList<SecKillListViewModel>()
                    if (it.toJsonArray().length() > 0) {
                        (it.toJsonArray().arrayObjects()).forEach { item ->
                            val secKillList = SecKillListViewModel.map(item)
                            result.add(secKillList)
                        }
                    }
                    result
                }.flatMap {
                    // An empty timeline leaves both slots null. With a single entry, getOrNull(1)
                    // leaves the next slot null.
                    if (it.size > 0) {
                        floorGoodsTime = it[0]
                        floorGoodsTimeNext = it.getOrNull(1)
                    }
                    // When there is no first slot, -1 is passed as the start time.
                    promotionApi.getSeckillGoods(floorGoodsTime?.startRangeTime ?: -1, null, 1, 5)
                }.map {
                    val result = ArrayList<GoodsItemViewModel>()
                    // Maps each object in the response's data array with secMap.
                    it.toJsonObject().valueJsonArray("data").arrayObjects().forEach { item ->
                        result.add(GoodsItemViewModel.secMap(item))
                    }
                    result
                }


        // zip pairs the first emission of each source. If any of the four requests fails, the
        // combined stream errors, onError is shown, and renderFloor is not called.
        val zipArray = Observable.zip(FLOOR, FLOOR_MENU, BANNER, FLOOR_GOODS_TIME, Function4<ArrayList<FloorViewModel>, ArrayList<FloorMenuModel>, ArrayList<BannerModel>, ArrayList<GoodsItemViewModel>, ArrayList<Any>> { t1, t2, t3, t4 ->
            val result = ArrayList<Any>()


            // Fixed layout: index 0 is the banners, 1 the menus, 2 the current seckill slot, 3 the
            // next slot, 4 the seckill goods, then each floor model appended one by one. For
            // example, three floors give a list of size 8.
            result.add(t3)
            result.add(t2)

            // A current slot with no following slot puts the string "null" at index 3, so index 4
            // still holds the goods.
            if (floorGoodsTime != null) {
                result.add(floorGoodsTime as SecKillListViewModel)
                if (floorGoodsTimeNext == null) {
                    result.add("null")
                } else {
                    result.add(floorGoodsTimeNext as SecKillListViewModel)
                }

            } else {
                // An empty SecKillListViewModel and the string "null" keep indexes 2 and 3 filled,
                // so later positions do not shift.
                result.add(SecKillListViewModel())
                result.add("null")
            }
            result.add(t4)
            result.addAll(t1)
            result
        })


        zipArray.compose(ThreadFromUtils.defaultSchedulers()).subscribe(HomeObserable(onNextCallBack = {
            providerView().renderFloor(it)
        }))

    }


    override fun loadMember() {
        memberApi.memberInfo().map {
            // Maps the response twice. One instance goes into MemberState.manager and the other is
            // emitted, but the callback ignores the emitted value and only calls complete().
            MemberState.manager.updateMember(MemberViewModel.map(it)); MemberViewModel.map(it)
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(HomeObserable(onNextCallBack = {
                    providerView().complete()
                }))
    }

    override fun loadGuessLike(page: Int) {
        // Requests page size 30 with an empty filter map. The data field is turned into a string
        // and parsed again as an array.
        goodsApi.searchGoodsList(page, 30, HashMap()).map {
            val json = JSONObject(it.getJsonString())
            val list = JSONArray(json.get("data").toString())
            val result = ArrayList<RecommendGoodsViewModel>()
            for (index in 0 until list.length()) {
                val jsonObject = list.getJSONObject(index)
                result.add(RecommendGoodsViewModel.map(jsonObject))
            }
            result
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(HomeObserable(onNextCallBack = {
                    providerView().showGuessLike(it)
                }))
    }


    /**
     * Declared inner so it can reach the enclosing presenter's providerView and addDisposable.
     */
    inner class HomeObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {

            // The view receives the completion message before the callback delivers the data.
            providerView().complete("加载完成")
            this.onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registers every subscription with the presenter, so the RxPresenter base manages
            // each request's lifetime.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // -1.0 is excluded from the check. Any other value below 50 shows the bandwidth
            // truncated to an integer, so 37.8 is shown as 37.
            if (bits < 50 && bits != -1.0){
                showMessage("当前网络质量差   ${bits.toInt()}kbps/s")
            }
        }

        override fun onNoneNet() {
            // Lost connectivity goes out as a NetStateEvent on eventCenter rather than as a view
            // callback.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }


}
