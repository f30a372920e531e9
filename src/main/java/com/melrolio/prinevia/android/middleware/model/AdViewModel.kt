package com.melrolio.prinevia.android.middleware.model

/**
 * 广告视图模型
 */
data class AdViewModel(
        //广告图
        var adImage: String,
        //广告链接
        var adUrl: String,
        //广告标题
        var adTitle: String
)
