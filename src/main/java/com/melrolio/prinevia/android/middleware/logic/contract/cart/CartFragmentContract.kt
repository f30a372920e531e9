/*
 * Pairs the cart screen's view with a presenter whose every edit, by SKU, by shop or for all
 * goods, is answered with the whole cart through renderCart.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.cart

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel

/**
 * 购物车：每个操作后服务端返回整个购物车，页面整体重绘
 */
interface CartFragmentContract {

    interface View : BaseContract.BaseView {

        /**
         * totalPrice、discountPrice 和 checkedNum 由服务端按选中的有效商品算出
         */
        fun renderCart(shops: List<CartShopItemViewModel>, allChecked: Boolean,
                       totalPrice: Double, discountPrice: Double, checkedNum: Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCart()

        /**
         * Checks or unchecks one SKU, and the returned totals follow the new selection.
         */
        fun checkGoods(skuId: Int, checked: Boolean)

        fun checkShop(shopId: Int, checked: Boolean)

        fun checkAll(checked: Boolean)

        fun updateNum(skuId: Int, num: Int)

        /**
         * Takes a list, so several SKUs can go in one call.
         */
        fun deleteGoods(skuIds: List<Int>)

        /**
         * promotionId 为 0 时不参加活动
         */
        fun changePromotion(skuId: Int, promotionId: Int)
    }

}
