/*
 * Drives a shop detail screen through its view contract. It loads the shop's data by zipping three
 * requests into one ShopViewModel, draws a QR code for the shop's web address, adds or removes the
 * shop from favorites, and shares the shop after fetching its image. Shop loading and favoriting
 * both subscribe the shared observer, which tells their results apart by type. The QR and share
 * flows handle their own results and pass their disposables to joinManager. bindDagger has to run
 * before any request, because the API fields are lateinit and throw if read unset.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.EcodeHelper
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.R
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopInfoActivityContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.connectview.logic.UmengShare
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 *1. 通过shopId 加载店铺基础信息
 *2. 加载生成店铺二维码
 *3. 收藏店铺
 */
class ShopInfoPresenter @Inject constructor() : RxPresenter<ShopInfoActivityContract.View>(), ShopInfoActivityContract.Presenter {


    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var goodsApi: GoodsApi
    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * Fills the three lateinit API fields through the middleware component.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 组合网络请求 获取店铺的基础数据
     */
    override fun loadShopInfo(shopId: Int) {
        // If this request or the goods count request fails, zip fails as a whole and the observer
        // reports the error.
        val storeInfo: Observable<ResponseBody> = shopApi.getShop(shopId)

        // 查询收藏状态失败时返回空数据，不影响店铺信息加载
        val collectionShop: Observable<ResponseBody> = shopApi.getIsCollectionShop(shopId)
                .onErrorReturn { ResponseBody.create(null, "{}") }

        // Its body carries the per-shop counts read below as hot_num, new_num and recommend_num.
        val shopGoodsNum: Observable<ResponseBody> = goodsApi.getGoodsNumForShop(shopId)

        // zip waits for one response from each request and combines them in the listed order, so
        // the view gets one complete ShopViewModel or an error.
        Observable.zip(
                storeInfo,
                shopGoodsNum,
                collectionShop,
                Function3<ResponseBody, ResponseBody, ResponseBody, ShopViewModel> { t1, t2, t3 ->

                    //店铺信息
                    val jsonObject = JSONObject(t1.getJsonString())
                    val shopViewModel = ShopViewModel.map(jsonObject)

                    //全部商品数量
                    val numJson = JSONObject(t2.getJsonString())
                    // optInt gives 0 for a missing key, e.g. {"hot_num":5} yields hotNum 5,
                    // new_Num 0 and recommendNum 0.
                    shopViewModel.hotNum = numJson.optInt("hot_num")

                    shopViewModel.new_Num = numJson.optInt("new_num")

                    shopViewModel.recommendNum = numJson.optInt("recommend_num")

                    //是否已收藏店铺
                    val collectJson = JSONObject(t3.getJsonString())
                    // The flag is read only from a body with message and without code, so the {}
                    // fallback leaves favorited as ShopViewModel.map set it.
                    if (collectJson.has("code") == false && collectJson.has("message")) {
                        shopViewModel.favorited = collectJson.optBoolean("message")
                    }
                    shopViewModel
                }
        )
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    /**
     * 创建店铺 二维码
     */
    override fun buildQrCode(shopId: Int) {
        // Progress opens here and is closed by complete on success or by onError on failure.
        providerView().start()

        // The bitmap work runs when subscribed, on the schedulers that defaultSchedulers applies,
        // not at call time.
        val disposable = Observable.create(ObservableOnSubscribe<Bitmap> { emitter ->
            val mBitmap = BitmapFactory.decodeResource(BaseApplication.appContext.resources, R.mipmap.launcher)
            // The encoded text is WAP_SELLER_URL with the shop id appended, e.g. id 42 gives the
            // URL followed by 42, and the decoded launcher bitmap is passed as the third argument.
            val helper = EcodeHelper()
            //二维码图片大小为 200*200
            val finalBitmap = helper.createQRImage(PrineViaConfigCenter.INSTANCE.WAP_SELLER_URL + shopId, 200, mBitmap)
            // A null image becomes an error, so the error branch shows the retry message.
            if (finalBitmap != null) {
                emitter.onNext(finalBitmap)
            } else {
                emitter.onError(Throwable("创建二维码失败，请重试！"))
            }
        })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe({ t ->
                    providerView().showQrCode(t)
                    providerView().complete()
                }, { t ->
                    providerView().onError(t.localizedMessage)
                })

        // Passes the subscription to the presenter through joinManager.
        disposable.joinManager(this)
    }

    /**
     * 收藏店铺
     *
     * @param isCollect true 表示收藏店铺,会使用收藏的API
     * false 则取消收藏
     */
    override fun collectShop(shopId: Int, isCollect: Boolean) {
        // Each branch maps its response to a fixed text, so the shared observer receives a String
        // and calls complete with it instead of initShopInfo.
        if (isCollect) {
            memberApi.addCollectionShop(shopId).map { "收藏成功" }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(observer)
        } else {
            memberApi.deleteCollectionShop(shopId).map { "取消收藏成功" }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(observer)
        }
    }

    /**
     * Used by loadShopInfo and collectShop. A ShopViewModel fills the screen, a String is shown as
     * a completion message, and any other value is ignored.
     */
    private val observer = object : ConnectionObserver<Any>() {

        override fun onNextWithConnection(t: Any, connectionQuality: ConnectionQuality) {
            if (t is ShopViewModel) {
                providerView().initShopInfo(t)
                providerView().complete()
            } else if (t is String) {
                providerView().complete(t)
            }
        }

        // Only the customMessage of the converted error reaches the view.
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        // Adds each subscription's disposable to the presenter, so concurrent loads and favorite
        // calls are each added.
        override fun attachSubscribe(d: Disposable) {
            this@ShopInfoPresenter.addDisposable(d)
        }

        // Each request made through this observer opens the view's progress state when it starts.
        override fun onStartWithConnection() {
            providerView().start()
        }
    }

    /**
     * 分享店铺
     * @param url 分享的链接地址
     * @param image 分享图片的地址
     * @param title 标题
     * @param description 描述
     */
    override fun share(activity: Activity, url: String, image: String, title: String, description: String) {

        // The progress is closed before the share runs, or replaced by a fixed failure message.
        providerView().start()

        // The image address is downloaded into a bitmap first, because setWebImage is given the
        // bitmap.
        val disposable = AppTool.Image.urlToBitmap(image)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe({ bitmap ->
                    providerView().complete()
                    // The activity is passed through weak().get() and cast back, then url, title,
                    // bitmap and description are set before webShare runs.
                    UmengShare.Init(activity.weak().get() as Activity)
                            .web(url)
                            .setWebTitle(title)
                            .setWebImage(bitmap)
                            .setWebDescription(description)
                            .webShare()
                }, {
                    // Every image load failure shows this same text, and the error detail is
                    // dropped.
                    providerView().onError("分享失败")
                })

        disposable.joinManager(this)

    }

}
