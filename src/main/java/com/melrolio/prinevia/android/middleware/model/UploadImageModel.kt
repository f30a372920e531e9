package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 上传后的图片地址，index 是调用方给这张图的序号
 */
data class UploadImageModel(
        val url: String,
        val index: Int
) {
    companion object {
        fun map(dic: JSONObject, index: Int): UploadImageModel = UploadImageModel(dic.valueString("url"), index)
    }
}
