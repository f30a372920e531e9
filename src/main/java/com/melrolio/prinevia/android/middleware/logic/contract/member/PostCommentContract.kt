package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel

/**
 * 评价订单：每个商品的星级、内容和图片，以及店铺的三项星级
 */
interface PostCommentContract {

    interface View : BaseContract.BaseView {

        /** The order whose goods are commented. */
        fun showOrder(order: OrderItemViewModel)

        /** The photo uploaded for the goods, at url. */
        fun imageUploaded(goods: PostCommentGoodsViewModel, url: String)

        /** The server keeps the comments. */
        fun posted()
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadOrder(orderSn: String)

        /** path: the compressed photo. */
        fun uploadImage(goods: PostCommentGoodsViewModel, path: String)

        /** Each star 1 to 5: desStar 描述相符, serviceStar 服务态度, logisticsStar 物流服务. */
        fun post(orderSn: String, goods: List<PostCommentGoodsViewModel>, desStar: Int, serviceStar: Int, logisticsStar: Int)
    }

}
