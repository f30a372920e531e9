package com.melrolio.prinevia.android.middleware.model

import com.google.gson.annotations.SerializedName

/**
 * description: 一页我推广的会员（Gson）。列表在 JSON 的 "data" 里，调用方用 getData() 读取
 */
data class MyTgListModel(
        val page_no: Int,
        val page_size: Int,
        val total_page: Int,
        @SerializedName("data") private val list: ArrayList<MyTgModel>?
) {
    fun getData(): ArrayList<MyTgModel>? = list
}
