/*
 * Parses one order of the order list; the order detail and the checkout's shop model reuse this
 * type for their embedded order. map fills the scalar fields, then appends one
 * OrderItemGoodsViewModel per element of "goods_list" in server order. It replaces the default
 * action model only when "order_action" is present.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 订单列表的一个订单。shopId 1 为自营店；payedPrice 是实付金额，
 * total_xjjf/real_pay_xjjf 是订单和实付的黔币
 */
data class OrderItemViewModel(
        var orderSn: String = "",
        var shopId: Int = -1,
        var shopName: String = "",
        var payStatus: String = "",
        var orderStateText: String = "",
        var payedPrice: Double = 0.0,
        var total_xjjf: Double = 0.0,
        var real_pay_xjjf: String = "",
        //已评论
        var isComment: Boolean = false,
        var goodsList: ArrayList<OrderItemGoodsViewModel> = ArrayList(),
        var orderAction: OrderActionModel = OrderActionModel()
) {
    companion object {
        /**
         * 读 {"order_sn","shop_id","shop_name","pay_status","order_status_text","payed_price",
         * "total_xjjf","real_pay_xjjf","is_comment"(bool),"goods_list":[OrderItemGoodsViewModel],
         * "order_action":{OrderActionModel}}
         */
        fun map(dic: JSONObject): OrderItemViewModel {
            // total_xjjf is read as a double, while real_pay_xjjf is kept as the server's string;
            // is_comment is false when missing.
            val model = OrderItemViewModel(
                    orderSn = dic.valueString("order_sn"),
                    shopId = dic.valueInt("shop_id"),
                    shopName = dic.valueString("shop_name"),
                    payStatus = dic.valueString("pay_status"),
                    orderStateText = dic.valueString("order_status_text"),
                    payedPrice = valueDouble(dic, "payed_price"),
                    total_xjjf = valueDouble(dic, "total_xjjf"),
                    real_pay_xjjf = dic.valueString("real_pay_xjjf"),
                    isComment = dic.optBoolean("is_comment"))
            dic.valueJsonArray("goods_list").arrayObjects().forEach { model.goodsList.add(OrderItemGoodsViewModel.map(it)) }
            // Without the key, orderAction keeps its default OrderActionModel() and is not parsed
            // from an absent object.
            if (dic.has("order_action")) model.orderAction = OrderActionModel.map(valueJsonObject(dic, "order_action"))
            return model
        }
    }
}
