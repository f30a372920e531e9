/*
 * Parses one order object into the order-detail page model. map reads the header, consignee,
 * price, time and invoice fields, then passes the same object to OrderItemViewModel.map for the
 * embedded order, so both read one JSON. trace parses a single logistics entry and is also used
 * for the optional "trace" object.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 订单详情：头部的订单状态和快递公司，最新物流，收货人，价格，订单信息，以及订单本身
 */
data class OrderDetailViewModel(
        var orderSn: String = "",
        var orderStatus: String = "",
        var logiName: String = "",
        var shipNo: String = "",
        var trace: LogisticsViewModel? = null,
        var consigneeName: String = "",
        var consigneeMobile: String = "",
        var consigneeAddress: String = "",
        var goodsPrice: Double = 0.0,
        var shippingPrice: Double = 0.0,
        var discountPrice: Double = 0.0,
        var couponPrice: Double = 0.0,
        var createTime: String = "",
        var payTime: String = "",
        var paymentName: String = "",
        var shippingType: String = "",
        var receiptType: String = "",
        var receiptTitle: String = "",
        var receiptContent: String = "",
        var dutyInvoice: String = "",
        var order: OrderItemViewModel = OrderItemViewModel()
) {
    companion object {
        /**
         * 读订单 {"order_sn","order_status_text","logi_name","ship_no","trace":{物流},
         * "consignee":{"name","mobile","region","address"},"goods_price","shipping_price",
         * "discount_price","coupon_price","create_time","pay_time"(秒，未付为0),"payment_name",
         * "shipping_type","receipt_type","receipt_title","receipt_content","duty_invoice"}，
         * 其余同 OrderItemViewModel
         */
        fun map(dic: JSONObject): OrderDetailViewModel {
            // consignee is read once and supplies the name, the mobile and the joined address
            // below.
            val consignee = dic.valueJsonObject("consignee")
            // Arguments are positional and must follow the declared field order. The address joins
            // region and address with no separator: region A and address B give AB. A pay_time of
            // 0 or less leaves payTime empty instead of formatting it. trace stays null when its
            // object is absent.
            return OrderDetailViewModel(dic.valueString("order_sn"), dic.valueString("order_status_text"),
                    dic.valueString("logi_name"), dic.valueString("ship_no"),
                    dic.optJSONObject("trace")?.let { trace(it) },
                    consignee.valueString("name"), consignee.valueString("mobile"),
                    consignee.valueString("region") + consignee.valueString("address"),
                    valueDouble(dic, "goods_price"), valueDouble(dic, "shipping_price"),
                    valueDouble(dic, "discount_price"), valueDouble(dic, "coupon_price"),
                    dic.valueDate("create_time"), if (dic.valueInt("pay_time") > 0) dic.valueDate("pay_time") else "",
                    dic.valueString("payment_name"), dic.valueString("shipping_type"), dic.valueString("receipt_type"),
                    dic.valueString("receipt_title"), dic.valueString("receipt_content"), dic.valueString("duty_invoice"),
                    OrderItemViewModel.map(dic))
        }

        /**
         * 读一条物流 {"time"(秒),"message","type"(1 已签收)}
         */
        fun trace(dic: JSONObject): LogisticsViewModel =
                LogisticsViewModel(dic.valueDate("time"), dic.valueString("message"), dic.valueInt("type"))
    }
}
