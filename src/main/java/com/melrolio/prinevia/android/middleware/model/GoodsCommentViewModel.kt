/*
 * Fills a goods comment from JSON field by field. An empty reply becomes null, and the two times
 * are turned into display text through valueDate.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品评论。grade 3 好评、2 中评、1 差评；starViewNum 是星数（1-5）
 */
data class GoodsCommentViewModel(
        var userFace: String = "",
        var userName: String = "",
        var content: String = "",
        var grade: Int = 3,
        var images: ArrayList<String> = ArrayList(),
        var starViewNum: Int = 5,
        //商家回复，没有时为 null
        var reply: String? = null,
        var buyTime: String = "",
        var commentTime: String = ""
) {
    companion object {
        /**
         * 读 {"member_face","member_name","content","grade","images":[url],"star","reply",
         * "buy_time"(秒),"create_time"(秒)}
         */
        fun map(dic: JSONObject): GoodsCommentViewModel {
            val model = GoodsCommentViewModel()
            model.userFace = dic.valueString("member_face")
            model.userName = dic.valueString("member_name")
            model.content = dic.valueString("content")
            model.grade = dic.valueInt("grade")
            // Image URLs are copied one by one, in array order, with getString.
            val images = dic.valueJsonArray("images")
            for (index in 0 until images.length()) {
                model.images.add(images.getString(index))
            }
            // starViewNum and grade replace the defaults of 5 and 3 with the server values.
            model.starViewNum = dic.valueInt("star")
            // An empty string from valueString becomes null, so callers check reply against null
            // rather than against an empty string.
            model.reply = dic.valueString("reply").takeIf { it.isNotEmpty() }
            model.buyTime = dic.valueDate("buy_time")
            model.commentTime = dic.valueDate("create_time")
            return model
        }
    }
}
