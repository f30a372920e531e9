package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 发表评论页的一个商品：评分（1-5 星）、评论内容和图片
 */
data class PostCommentGoodsViewModel(
        var goodsId: Int = -1,
        var skuId: Int = -1,
        var goodsImage: String = "",
        var grade: Int = 5,
        val commentContent: ObservableField<String> = ObservableField(""),
        var images: ArrayList<String> = ArrayList()
)
