/*
 * Pairs the goods detail tabs with a presenter that turns a GoodsViewModel into HTML, either its
 * introduction or its specs, and shows it through renderHtml.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel

/**
 * 商品的详情页：图文介绍和规格参数，取自商品页已读到的商品
 */
interface GoodsIntroduceContract {

    interface View : BaseContract.BaseView {

        fun renderHtml(html: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun showIntro(goods: GoodsViewModel)

        fun showSpec(goods: GoodsViewModel)
    }

}
