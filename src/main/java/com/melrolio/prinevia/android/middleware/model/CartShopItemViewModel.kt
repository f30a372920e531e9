/*
 * Builds one shop block of the cart from JSON. Each promotion goes to
 * CartPromotionItemViewModel.map and each SKU goes to CartGoodsItemViewModel.map.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 购物车里的一个店铺：店铺的满减活动和它的商品。checkedObservable 为店铺的有效商品全部选中
 */
data class CartShopItemViewModel(
        var shopId: Int = -1,
        var shopName: String = "",
        val checkedObservable: ObservableField<Boolean> = ObservableField(false),
        var promotionList: List<CartPromotionItemViewModel> = ArrayList(),
        var goodsList: List<CartGoodsItemViewModel> = ArrayList()
) {
    companion object {
        /**
         * 读 {"shop_id","shop_name","checked"(bool),"promotions":[CartPromotionItemViewModel],"goods":[CartGoodsItemViewModel]}
         */
        fun map(dic: JSONObject): CartShopItemViewModel {
            // Only the id and name go through the constructor, so each shop starts with its own
            // fresh lists and checked field before they are filled.
            val model = CartShopItemViewModel(dic.valueInt("shop_id"), dic.valueString("shop_name"))
            // The shop's checked state is taken from the server's "checked" value and is not
            // derived from goodsList here. A missing key gives false.
            model.checkedObservable.set(dic.optBoolean("checked"))
            model.promotionList = dic.valueJsonArray("promotions").arrayObjects().map { CartPromotionItemViewModel.map(it) }
            // The goods keep the order of the "goods" array.
            model.goodsList = dic.valueJsonArray("goods").arrayObjects().map { CartGoodsItemViewModel.map(it) }
            return model
        }
    }
}
