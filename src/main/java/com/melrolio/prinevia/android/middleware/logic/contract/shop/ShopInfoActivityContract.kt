/*
 * Pairs the shop info screen with a presenter that loads the shop, builds its QR code as a Bitmap
 * for showQrCode, collects or uncollects the shop, and shares it.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import android.app.Activity
import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel

interface ShopInfoActivityContract {

    interface View : BaseContract.BaseView {

        fun initShopInfo(shop: ShopViewModel)

        fun showQrCode(bitmap: Bitmap)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadShopInfo(shopId: Int)

        fun buildQrCode(shopId: Int)

        fun collectShop(shopId: Int, isCollect: Boolean)

        /**
         * Takes an Activity to share from.
         */
        fun share(activity: Activity, url: String, image: String, title: String, description: String)

    }

}
