package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AccountInfo
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel

/**
 * 申请售后
 */
interface OrderAfterSaleContract {

    interface View : BaseContract.BaseView {

        /** The goods of the after-sale and the reasons to pick from. */
        fun showApply(goods: OrderItemGoodsViewModel, reasons: List<String>)

        /** The server has opened the after-sale. */
        fun applied()
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadApply(orderSn: String, skuId: Int)

        /**
         * type 1 refund, 0 return; accountType WECHAT or ALIPAY (the account's returnAccount) or
         * UNION (its bank fields).
         */
        fun apply(orderSn: String, skuId: Int, type: Int, reason: String, description: String, accountType: String, account: AccountInfo)
    }

}
