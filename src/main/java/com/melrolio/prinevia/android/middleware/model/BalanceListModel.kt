/*
 * One page of balance records plus paging counts; data may be null.
 */
package com.melrolio.prinevia.android.middleware.model

import java.util.ArrayList

data class BalanceListModel(
        val page_no:Int,
        val page_size:Int,
        val total_page:Int,
        val data:ArrayList<BalanceModel>?
)
