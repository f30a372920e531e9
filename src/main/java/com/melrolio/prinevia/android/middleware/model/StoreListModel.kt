package com.melrolio.prinevia.android.middleware.model

/**
 * description: 一页我提交的实体店（Gson），data 可能为 null
 */
data class StoreListModel(
        val page_no: Int,
        val page_size: Int,
        val total_page: Int,
        val data: ArrayList<AdShareStoreModel>?
)
