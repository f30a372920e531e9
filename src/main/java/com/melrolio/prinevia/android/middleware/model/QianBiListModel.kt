/*
 * One page of QianBiModel records with paging counts; data may be null.
 */
package com.melrolio.prinevia.android.middleware.model

import java.util.ArrayList

data class QianBiListModel (
    val page_no:Int,
    val page_size:Int,
    val total_page:Int,
    val data: ArrayList<QianBiModel>?
)
