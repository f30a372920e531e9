/*
 * Goods item with id, name, image, price and a sendTag flag; Serializable, so every field type
 * must stay serializable.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import java.io.Serializable

data class ServiceGoodsModel(
    var goodsId: Int = -1,
    var goodsName: String = "",
    var goodsImage: String = "",
    var goodsPrice: Double = 0.0,
    var sendTag: Boolean = false
): Serializable
