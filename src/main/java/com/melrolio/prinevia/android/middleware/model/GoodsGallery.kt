/*
 * Maps one album image and reads only the "image" key.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品相册的一张图
 */
data class GoodsGallery(var image: String = "") {
    companion object {
        fun map(dic: JSONObject): GoodsGallery = GoodsGallery(dic.valueString("image"))
    }
}
