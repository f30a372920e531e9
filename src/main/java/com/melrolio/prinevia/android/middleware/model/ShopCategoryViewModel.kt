/*
 * Builds a recursive category tree from a JSON array, where each node holds its category id, its
 * name and its child nodes.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONArray
import java.util.ArrayList

data class ShopCategoryViewModel(
        val cId: Int,

        val cName: String,

        val child: ArrayList<ShopCategoryViewModel>?
) {
    companion object {
        /** [{"category_id","name","children":[...]}] into the tree, children read the same way. */
        fun tree(array: JSONArray): ArrayList<ShopCategoryViewModel> = array.arrayObjects().mapTo(ArrayList()) {
            // tree always returns a list, never null, so every node built here has a non-null
            // child list, which is empty for a leaf.
            ShopCategoryViewModel(it.valueInt("category_id"), it.valueString("name"), tree(it.valueJsonArray("children")))
        }
    }
}
