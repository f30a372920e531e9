/*
 * Pairs the shop category screen with a presenter that loads one shop's category list by shop id
 * and passes it to initCategories.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel

/**
 * 店铺的商品分类
 */
interface ShopCategoryActivityContract {

    interface View : BaseContract.BaseView {
        fun initCategories(data: ArrayList<ShopCategoryViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * shopId 0 是会员自己的店铺
         */
        fun loadCategories(shopId: Int)
    }

}
