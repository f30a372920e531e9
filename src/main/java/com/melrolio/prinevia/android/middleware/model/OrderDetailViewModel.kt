package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 订单详情头部：订单状态和快递公司
 */
data class OrderDetailViewModel(
        var orderSn: String = "",
        var orderStatus: String = "",
        var logiName: String = "",
        var shipNo: String = ""
) {
    companion object {
        /**
         * 读 {"order_sn","order_status_text","logi_name","ship_no"}
         */
        fun map(dic: JSONObject): OrderDetailViewModel {
            return OrderDetailViewModel(dic.valueString("order_sn"), dic.valueString("order_status_text"),
                    dic.valueString("logi_name"), dic.valueString("ship_no"))
        }
    }
}
