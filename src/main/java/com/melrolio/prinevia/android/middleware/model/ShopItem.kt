/*
 * Parses one shop of the shop search list, mapping its goods through
 * GoodsItemViewModel.goodssearchMap.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 店铺搜索列表的一项，键同 ShopViewModel，另有店铺的前几个商品 "goods_list"
 */
data class ShopItem(
        var id: Int = -1,
        var name: String = "",
        var logo: String = "",
        var collectNum: Int = 0,
        var goodsNum: Int = 0,
        var goods: List<GoodsItemViewModel> = listOf()
) {
    companion object {
        fun map(dic: JSONObject): ShopItem {
            // Counts are clamped at 0, so a negative collect_num or goods_num shows as 0. Each
            // element of goods_list becomes one goods item in server order, stored in a read-only
            // List rather than the ArrayList the other models use.
            return ShopItem(
                    dic.valueInt("shop_id"),
                    dic.valueString("shop_name"),
                    dic.valueString("shop_logo"),
                    Math.max(dic.valueInt("collect_num"), 0),
                    Math.max(dic.valueInt("goods_num"), 0),
                    dic.valueJsonArray("goods_list").arrayObjects().map { GoodsItemViewModel.goodssearchMap(it) })
        }
    }
}
