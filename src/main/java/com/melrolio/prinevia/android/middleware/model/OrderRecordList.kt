/*
 * Holds one page of OrderRecord entries, with the total count and paging numbers.
 */
package com.melrolio.prinevia.android.middleware.model

data class OrderRecordList(
    val data_total: Int,
    val page_no: Int,
    val page_size: Int,
    val data: ArrayList<OrderRecord>? = null
)
