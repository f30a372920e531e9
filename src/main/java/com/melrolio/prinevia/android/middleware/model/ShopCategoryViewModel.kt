package com.melrolio.prinevia.android.middleware.model

import java.util.ArrayList

/**
 * child is nullable, so check it before walking nested categories.
 */
data class ShopCategoryViewModel(
        val cId: Int,

        val cName: String,

        val child: ArrayList<ShopCategoryViewModel>?
)
