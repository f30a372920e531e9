/*
 * Turns one JSON object from the community lower-level user list into a CommunityLowerUserModel by
 * filling a default instance field by field. Flat strings are read directly, the four role counts
 * get a "人" suffix with a flag recording whether each key exists, and the nested referrer, parent
 * and order objects are copied only when present and non-null. The two getters then format the
 * order figures for display.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONException
import org.json.JSONObject

/**
 * 社区下级用户列表model
 */
data class CommunityLowerUserModel(
    var face: String = "", //头像
    var nickname: String = "", //昵称
    var mobile: String = "", //手机号
    var create_time: String = "", //注册时间
    var audite_time: String = "", //升级时间
    var recommendUser: CommunityRecommendUser = CommunityRecommendUser(), //推荐人（上级）
    var parentMember: CommunityRecommendUser = CommunityRecommendUser(), //上级会员
    var order: CommunityOrder = CommunityOrder(), //订单信息
    var agentTag: Boolean = false, //有无代理标识
    var agent: String = "", //代理  含有人
    var promotionsTag: Boolean = false, //有无合伙人标识
    var promotions: String = "",  //合伙人 含有人
    var shopkeeperTag: Boolean = false, //店主和VIP店主 标签
    var shopkeeper: String = "", //店主和VIP店主 含有人
    var jiuYouTag: Boolean = false,
    var jiuYou: String = "" //酒友  含有人
) {
    /**
     * If map found no "order" object, sales_num keeps CommunityOrder's default of -1, so this
     * reads "-1单".
     */
    val orderSalesNum: String //下单数
        get() = "${order.sales_num}单"

    /**
     * With no order data, sales_volume stays empty and this yields just "元".
     */
    val orderSalesVolume: String //订单销售额
        get() = "${order.sales_volume}元"

    companion object {

        @Throws(JSONException::class)
        fun map(dic: JSONObject): CommunityLowerUserModel {
            return CommunityLowerUserModel().apply {
                face = valueString(dic, "face")
                nickname = valueString(dic, "nickname")
                mobile = valueString(dic, "mobile")
                create_time = valueString(dic, "create_time")
                audite_time = valueString(dic, "audite_time")

                // The flag is true whenever the key exists, even if its value is null, while the
                // count string gets the "人" suffix in every case.
                agentTag = dic.has("agent")
                agent = "${valueString(dic, "agent")}人"

                jiuYouTag = dic.has("jiuYou")
                jiuYou = "${valueString(dic, "jiuYou")}人"

                promotionsTag = dic.has("promotions")
                promotions = "${valueString(dic, "promotions")}人"

                shopkeeperTag = dic.has("shopkeeper")
                shopkeeper = "${valueString(dic, "shopkeeper")}人"

                // The isNull check matters because getJSONObject throws JSONException on a JSON
                // null. Inside apply, recommendUser still resolves to the model's field.
                if (dic.has("recommendUser") && !dic.isNull("recommendUser")) {
                    dic.getJSONObject("recommendUser").apply {
                        recommendUser.face = valueString(this, "face")
                        recommendUser.nickname = valueString(this, "nickname")
                    }
                }
                if (dic.has("parentMember") && !dic.isNull("parentMember")) {
                    dic.getJSONObject("parentMember").apply {
                        parentMember.face = valueString(this, "face")
                        parentMember.nickname = valueString(this, "nickname")
                    }
                }
                if (dic.has("order") && !dic.isNull("order")) {
                    dic.getJSONObject("order").apply {
                        order.sales_num = valueInt(this, "sales_num")
                        order.sales_volume = valueString(this, "sales_volume")
                    }
                }
            }
        }
    }
}
