/*
 * Holds three separate goods item lists, recommended, new and hot, in one read-only value.
 */
package com.melrolio.prinevia.android.middleware.model

import java.util.ArrayList

data class ShopFirstViewModel(
        val recommendGoods: ArrayList<GoodsItemViewModel>,

        val newGoods: ArrayList<GoodsItemViewModel>,

        val hotGoods: ArrayList<GoodsItemViewModel>
)
