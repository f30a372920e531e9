package com.melrolio.prinevia.android.component.shop.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllGridItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺全部商品，两列网格。list 由页面填充，改动后需要 notify
 */
class ShopAllGoodsAdapter(val list: ArrayList<GoodsItemViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ShopAllGridItemLayBinding>, GoodsItemViewModel>() {

    override fun dataProvider(): Any = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ShopAllGridItemLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.shop_all_grid_item_lay)

    override fun getItemCount(): Int = list.size

    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(2)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ShopAllGridItemLayBinding>, position: Int) {
        holder.databinding.data = getItem(position)
    }

    override fun itemFilter(position: Int): Boolean = true
}
