/*
 * Declares a shop page contract. The presenter loads shop info, sets or clears a shop's collected
 * state through isCollect, and shares a link with an image, title and description. Loaded shop
 * info reaches the view through initShop.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import android.app.Activity
import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel

interface ShopActivityContract {
    interface View : BaseContract.BaseView {
        fun initShop(shop: ShopViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * 收藏店铺
         */
        fun collectShop(shopId: Int, isCollect: Boolean, isUserShop: Boolean)

        fun loadShopInfo(shopId: Int, isUserShop: Boolean)
        fun share(activity: Activity, url: String, image: String, title: String, description: String)

    }

}
