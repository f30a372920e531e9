/*
 * Holds the shop information shown for a shop, such as on the goods page's shop request. map fills
 * the fields from the shop JSON. hotNum, new_Num, recommendNum and favorited keep their defaults
 * until other requests set them, and collectNumString formats collectNum for display.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 店铺信息。hotNum/new_Num/recommendNum 和 favorited 由店铺详情另外两个接口填入
 */
data class ShopViewModel(
        var id: Int? = null,
        var name: String = "",
        var logo: String = "",
        var description: String = "",
        //开店时间
        var openTime: String = "",
        //自营
        var selfOperated: Boolean = false,
        var collectNum: Int = 0,
        var goodsNum: Int = 0,
        var hotNum: Int = 0,
        var new_Num: Int = 0,
        var recommendNum: Int = 0,
        //当前会员是否已收藏
        var favorited: Boolean = false
) {

    /**
     * 收藏人数，一万起以“万”为单位：12345 显示 1.2万
     */
    fun collectNumString(): String =
            if (collectNum >= 10000) String.format("%.1f万", collectNum / 10000.0) else collectNum.toString()

    companion object {
        /**
         * 读 {"shop_id","shop_name","shop_logo","shop_description","open_time"(秒),
         * "self_operated"(bool),"collect_num","goods_num"}
         */
        fun map(dic: JSONObject): ShopViewModel {
            val model = ShopViewModel()
            // id is nullable with a null default, but map always sets it, so a model from map
            // never has a null id.
            model.id = dic.valueInt("shop_id")
            model.name = dic.valueString("shop_name")
            model.logo = dic.valueString("shop_logo")
            model.description = dic.valueString("shop_description")
            model.openTime = dic.valueDate("open_time")
            model.selfOperated = dic.optBoolean("self_operated")
            // Clamping keeps negative counts at 0; collectNumString then shows 25000, for example,
            // as 2.5万.
            model.collectNum = Math.max(dic.valueInt("collect_num"), 0)
            model.goodsNum = Math.max(dic.valueInt("goods_num"), 0)
            return model
        }
    }
}
