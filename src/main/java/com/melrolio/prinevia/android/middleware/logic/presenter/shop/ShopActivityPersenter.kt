/*
 * Drives the header of a shop page: it loads the shop's info, adds the shop to or removes it from
 * the member's favorites, and shares the shop as a web link. For an ordinary shop, the info and
 * the favorite state come from two requests that are zipped into one ShopViewModel. The member's
 * own shop comes from one request and is never favorited here. Sharing first downloads the shop
 * image as a bitmap and only then builds the web share.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import android.app.Activity
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.connectview.logic.UmengShare
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 店铺首页头部：店铺信息（会员自己的店铺或普通店铺）、收藏和分享
 */
class ShopActivityPersenter @Inject constructor() : RxPresenter<ShopActivityContract.View>(), ShopActivityContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 会员自己的店铺按登录会员取；普通店铺另查是否已收藏，查询失败（如未登录）按未收藏
     */
    override fun loadShopInfo(shopId: Int, isUserShop: Boolean) {
        // Both branches produce the same Observable<ShopViewModel>, so scheduling and delivery to
        // initShop below are shared.
        val shop: Observable<ShopViewModel> = if (isUserShop) {
            shopApi.getUserShop().map { ShopViewModel.map(it.toJsonObject()) }
        } else {
            // zip waits for both replies. Any error from the favorite query is replaced by the
            // body "{}", so that query alone never fails the shop info. A failure of getShop still
            // fails the whole load.
            Observable.zip(shopApi.getShop(shopId),
                    shopApi.getIsCollectionShop(shopId).onErrorReturn { ResponseBody.create(null, "{}") },
                    BiFunction<ResponseBody, ResponseBody, ShopViewModel> { info, collect ->
                        val model = ShopViewModel.map(info.toJsonObject())
                        val collectJson = collect.toJsonObject()
                        // If the reply has a "code" key, favorited stays as ShopViewModel.map set
                        // it. Otherwise the boolean "message" is taken. For example,
                        // {"message":true} marks the shop as favorited, and the "{}" fallback sets
                        // favorited to false.
                        if (!collectJson.has("code")) model.favorited = collectJson.optBoolean("message")
                        model
                    })
        }
        shop.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().initShop(it) })
    }

    /**
     * isCollect 为 true 收藏，否则取消收藏；自己的店铺不收藏。结果文字经 complete 交给页面
     */
    override fun collectShop(shopId: Int, isCollect: Boolean, isUserShop: Boolean) {
        // Returns before any request or view call, so the view gets no complete for the member's
        // own shop.
        if (isUserShop) return
        // The reply body is dropped and replaced by a fixed message. complete shows that message
        // only after the request succeeds.
        val request = if (isCollect) memberApi.addCollectionShop(shopId).map { "收藏成功" }
        else memberApi.deleteCollectionShop(shopId).map { "取消收藏成功" }
        request.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().complete(it) })
    }

    /**
     * 以店铺图片为缩略图分享店铺链接
     */
    override fun share(activity: Activity, url: String, image: String, title: String, description: String) {
        // start runs before the image download, and each outcome ends it. A successful download
        // calls complete and then shares. A failed download calls onError with a fixed message
        // instead.
        providerView().start()
        AppTool.Image.urlToBitmap(image)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe({ bitmap ->
                    providerView().complete()
                    // The downloaded bitmap becomes the web thumbnail, and url, title and
                    // description are passed through unchanged.
                    UmengShare.Init(activity.weak().get() as Activity).web(url).setWebTitle(title)
                            .setWebImage(bitmap).setWebDescription(description).webShare()
                }, { providerView().onError("分享失败") })
                .joinManager(this)
    }
}
