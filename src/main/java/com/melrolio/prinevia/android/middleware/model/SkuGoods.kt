package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品的一个 SKU，specList 是它的规格值
 */
data class SkuGoods(
        var skuId: Int = -1,
        var goodsId: Int = -1,
        var price: Double = 0.0,
        var quantity: Int = 0,
        var image: String = "",
        var specList: ArrayList<Spec> = ArrayList()
) {
    companion object {
        /**
         * 读 {"sku_id","goods_id","price","quantity","image","spec_list":[Spec]}
         */
        fun map(dic: JSONObject): SkuGoods {
            val model = SkuGoods(dic.valueInt("sku_id"), dic.valueInt("goods_id"), valueDouble(dic, "price"),
                    Math.max(dic.valueInt("quantity"), 0), dic.valueString("image"))
            dic.valueJsonArray("spec_list").arrayObjects().forEach { model.specList.add(Spec.map(it)) }
            return model
        }
    }
}
