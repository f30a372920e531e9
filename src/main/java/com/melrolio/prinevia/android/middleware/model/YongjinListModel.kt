/*
 * One page of YongjinModel records with paging counts; data defaults to null.
 */
package com.melrolio.prinevia.android.middleware.model

data class YongjinListModel(
        val page_no: Int,
        val page_size: Int,
        val total_page: Int,
        val data: ArrayList<YongjinModel>? = null
)
