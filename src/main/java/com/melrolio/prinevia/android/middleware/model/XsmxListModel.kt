/*
 * One page of XsmxModel records plus paging counts; data may be null.
 */
package com.melrolio.prinevia.android.middleware.model

data class XsmxListModel( val page_no:Int,
                          val page_size:Int,
                          val total_page:Int,
                          val data:ArrayList<XsmxModel>?)
