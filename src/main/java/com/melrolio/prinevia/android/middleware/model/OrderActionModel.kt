/*
 * Maps the actions allowed on an order from JSON; all() tells whether any of the six flags is set.
 */
package com.melrolio.prinevia.android.middleware.model

import org.json.JSONObject

/**
 * description: 订单当前允许的操作：申请售后、评论、查看物流、付款、确认收货、取消
 */
data class OrderActionModel(
        var allowApplyService: Boolean = false,
        var allowComment: Boolean = false,
        var allowExpress: Boolean = false,
        var allowPay: Boolean = false,
        var allowRog: Boolean = false,
        var cancelState: Boolean = false
) {

    /**
     * 有任一操作可做时显示操作栏
     */
    fun all(): Boolean = allowApplyService || allowComment || allowExpress || allowPay || allowRog || cancelState

    companion object {
        /**
         * 读 {"allow_apply_service","allow_comment","allow_express","allow_pay","allow_rog","allow_cancel"}（bool）
         */
        fun map(dic: JSONObject): OrderActionModel {
            // The positional order matches the fields, and allow_cancel lands in cancelState. Each
            // missing key gives false, so an empty object makes all() false.
            return OrderActionModel(dic.optBoolean("allow_apply_service"), dic.optBoolean("allow_comment"),
                    dic.optBoolean("allow_express"), dic.optBoolean("allow_pay"), dic.optBoolean("allow_rog"),
                    dic.optBoolean("allow_cancel"))
        }
    }
}
