/*
 * Turns one after-sale JSON object into the display model and folds the refund account fields into
 * a single line of text.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 售后单：商品、服务类型、原因、描述、退款账户和状态
 */
data class AfterSaleViewModel(
        var sn: String = "",
        var orderSn: String = "",
        var goodsName: String = "",
        var goodsImage: String = "",
        var spec: String = "",
        var price: Double = 0.0,
        var num: Int = 0,
        var serviceType: String = "",
        var reason: String = "",
        var description: String = "",
        //退款账户：账号，或银行、开户行、开户人和卡号
        var account: String = "",
        var status: String = "",
        var createTime: String = ""
) {
    companion object {
        /**
         * 读 {"sn","order_sn","goods_name","goods_image","spec","price","num","service_type_text",
         * "reason","description","account_type","return_account","bank_name","bank_deposit_name",
         * "bank_account_name","bank_account_number","status_text","create_time"(秒)}
         */
        fun map(dic: JSONObject): AfterSaleViewModel {
            // When account_type is UNION, the four bank fields are joined by spaces: bank_name A,
            // bank_deposit_name B, bank_account_name C and bank_account_number 123 give "A B C
            // 123". Otherwise the display name of the type from ACCOUNTS is put before
            // return_account, so WECHAT with return_account w1 gives "微信 w1".
            val account = if (dic.valueString("account_type") == "UNION") listOf("bank_name", "bank_deposit_name", "bank_account_name", "bank_account_number")
                    .joinToString(" ") { dic.valueString(it) } else ACCOUNTS[dic.valueString("account_type")] + " " + dic.valueString("return_account")
            // The constructor arguments are positional and follow the field order of the class, so
            // a new field must be added at the same place in both.
            return AfterSaleViewModel(dic.valueString("sn"), dic.valueString("order_sn"), dic.valueString("goods_name"),
                    dic.valueString("goods_image"), dic.valueString("spec"), valueDouble(dic, "price"), dic.valueInt("num"),
                    dic.valueString("service_type_text"), dic.valueString("reason"), dic.valueString("description"), account,
                    dic.valueString("status_text"), dic.valueDate("create_time"))
        }

        /**
         * It is declared after map but is created with the companion object, so it is ready before
         * map can run.
         */
        private val ACCOUNTS = mapOf("WECHAT" to "微信", "ALIPAY" to "支付宝")
    }
}
