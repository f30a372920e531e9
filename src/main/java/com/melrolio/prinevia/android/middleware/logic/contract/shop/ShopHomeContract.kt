/*
 * Pairs the shop home screen with a presenter that loads one shop's home data by id and hands it
 * to initHome in one piece.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopFirstViewModel

/**
 * 店铺首页：推荐、新品、热销商品
 */
interface ShopHomeContract {

    interface View : BaseContract.BaseView {
        fun initHome(data: ShopFirstViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * shopId 0 是会员自己的店铺
         */
        fun loadHome(shopId: Int)
    }

}
