/*
 * Builds one cart SKU from JSON. The scalar fields go through the constructor, and then the
 * checked flag and the per-item promotions are filled in. title() picks the checked promotion out
 * of that list.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 购物车里的一个 SKU。errorMessage 非空时商品不可购买（如已下架），
 * promotionList 是可选的单品活动
 */
data class CartGoodsItemViewModel(
        var skuId: Int = -1,
        var goodsId: Int = -1,
        var name: String = "",
        var imageUrl: String = "",
        var spec: String = "",
        var price: Double = 0.0,
        var currentNum: String = "1",
        var errorMessage: String = "",
        val checkedObservable: ObservableField<Boolean> = ObservableField(false),
        var promotionList: List<SingglePromotionViewModel> = ArrayList()
) {

    /**
     * 选中的单品活动的标题，没有选中时为空
     */
    fun title(): String = promotionList.firstOrNull { it.isCheck }?.title ?: ""

    companion object {
        /**
         * 读 {"sku_id","goods_id","goods_name","goods_image","spec","price","num","checked"(bool),
         * "error_message","promotion_list":[{"promotion_id","is_check","title","type"}]}
         */
        fun map(dic: JSONObject): CartGoodsItemViewModel {
            // num is kept as text in currentNum, so 3 becomes "3".
            val model = CartGoodsItemViewModel(
                    skuId = dic.valueInt("sku_id"),
                    goodsId = dic.valueInt("goods_id"),
                    name = dic.valueString("goods_name"),
                    imageUrl = dic.valueString("goods_image"),
                    spec = dic.valueString("spec"),
                    price = valueDouble(dic, "price"),
                    currentNum = dic.valueInt("num").toString(),
                    errorMessage = dic.valueString("error_message"))
            // Sets the value on the ObservableField that the constructor created rather than
            // replacing it. optBoolean gives false when "checked" is absent or is not a boolean.
            model.checkedObservable.set(dic.optBoolean("checked"))
            // Each element becomes one SingglePromotionViewModel, and the server's order is kept.
            // title() relies on that order when it picks the first checked entry.
            model.promotionList = dic.valueJsonArray("promotion_list").arrayObjects().map {
                // The arguments are positional: promotion_id, is_check, title, type.
                SingglePromotionViewModel(it.valueInt("promotion_id"), it.optBoolean("is_check"),
                        it.valueString("title"), it.valueString("type"))
            }
            return model
        }
    }
}
