/*
 * Feeds shop categories from list into a vlayout delegate, with one data-bound row per entry, laid
 * out linearly. Tapping a row passes that row's model to onItemClick, and nothing happens if no
 * callback is set.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel

class ShopCategoryAdapter(val list: ArrayList<ShopCategoryViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ShopCategoryItemLayBinding>, ShopCategoryViewModel>() {

    /**
     * 点一行时调用
     */
    var onItemClick: ((ShopCategoryViewModel) -> Unit)? = null

    /**
     * Gives the base class the backing list itself.
     */
    override fun dataProvider(): Any = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ShopCategoryItemLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.shop_category_item_lay)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0; the item count is taken from list.size when the helper is created.
        return LinearLayoutHelper(0, list.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ShopCategoryItemLayBinding>, position: Int) {
        holder.databinding.data = getItem(position)
        // position is captured at bind time, and the item is fetched again when the click happens.
        holder.itemView.setOnClickListener { onItemClick?.invoke(getItem(position)) }
    }

    /**
     * Every position passes the filter.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
