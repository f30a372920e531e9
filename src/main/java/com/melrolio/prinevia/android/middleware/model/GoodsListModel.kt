package com.melrolio.prinevia.android.middleware.model

/**
 * description: 一页商品（Gson），data 的每项是 GoodsItemViewModel 的 JSON
 */
data class GoodsListModel(
        val page_no: Int,
        val page_size: Int,
        val data_total: Int,
        val data: ArrayList<GoodsItemViewModel>?
)
