/*
 * Backs posting order comments: it loads the order, uploads each photo through the shared
 * uploadPhoto extension, and posts one comment per goods with three shop ratings. An uploaded
 * image's url comes back paired with its goods, so the view can attach it to the right item. Each
 * request subscribes with a GoodsObserable given this presenter and a success callback.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.PostCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class PostCommentPresenter @Inject constructor() : RxPresenter<PostCommentContract.View>(), PostCommentContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadOrder(orderSn: String) {
        orderApi.getOrderDetail(orderSn).map { OrderItemViewModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showOrder(it) })
    }

    override fun uploadImage(goods: PostCommentGoodsViewModel, path: String) {
        // Each call uploads one photo, so several photos make several independent requests whose
        // urls may arrive in any order.
        baseApi.uploadPhoto(path)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().imageUploaded(goods, it) })
    }

    override fun post(orderSn: String, goods: List<PostCommentGoodsViewModel>, desStar: Int, serviceStar: Int, logisticsStar: Int) {
        val comments = JSONArray()
        goods.forEach {
            // Each goods becomes an object with sku_id, star, content and images, where star is
            // the goods' grade and a null comment becomes an empty string. Two goods give a
            // two-element array, and no goods give [].
            comments.put(JSONObject().put("sku_id", it.skuId).put("star", it.grade)
                    .put("content", it.commentContent.get() ?: "").put("images", JSONArray(it.images)))
        }
        // The array is sent as its JSON text, with the three ratings as separate arguments.
        memberApi.postComment(orderSn, comments.toString(), desStar, serviceStar, logisticsStar)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().posted() })
    }
}
