/*
 * Flattens the filter groups into rows for a grid. Each group adds a header row and then its
 * values, and the brand group also gets a last row with no value that opens the full brand list.
 * refresh rebuilds the rows whenever filters is assigned or a header is tapped, and the span
 * lookup reads the same rows. Tapping a value hands it to the group's select.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragChildItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragParentItemBinding
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel

/**
 * 筛选抽屉：每组条件一行标题（点击展开或收起），下面三列是它的值，收起时只显示一行，点击选中或取消；
 * 品牌组最后是“全部品牌”，打开按字母排的品牌列表
 */
class GoodsSearchFilterAdapter(private val onAllBrands: (GoodsFilterViewModel) -> Unit) : RecyclerView.Adapter<BaseRecyclerViewHolder<ViewDataBinding>>() {

    /**
     * value is null for headers and for the brand group's closing row; parent marks a header.
     */
    private class Row(val group: GoodsFilterViewModel, val value: GoodsFilterValue?, val parent: Boolean)

    private val rows = ArrayList<Row>()

    /**
     * Only assigning a new list rebuilds the rows; changing the current list in place does not.
     */
    var filters: List<GoodsFilterViewModel> = ArrayList()
        set(value) {
            field = value
            refresh()
        }

    /**
     * 标题行占满一行
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // On a grid with SPAN columns, a header fills the whole row and each value takes one
        // column.
        override fun getSpanSize(position: Int): Int = if (rows[position].parent) SPAN else 1
    }

    private fun refresh() {
        rows.clear()
        for (group in filters) {
            rows.add(Row(group, null, true))
            // A closed group shows only its first SPAN values: a group with 5 values gives 3 rows
            // when closed and 5 when open. A null flag counts as closed.
            val shown = if (group.openFlag.get() == true) group.values else group.values.take(SPAN)
            shown.forEach { rows.add(Row(group, it, false)) }
            // The brand group gets one extra child row with no value, so a closed brand group is a
            // header, 3 values and 1 extra row.
            if (group.key == BRAND) rows.add(Row(group, null, false))
        }
        // Rows can change in count and order, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (rows[position].parent) PARENT else CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> =
            BaseRecyclerViewHolder.build(parent, if (viewType == PARENT) R.layout.goods_search_filter_frag_parent_item else R.layout.goods_search_filter_frag_child_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ViewDataBinding>, position: Int) {
        val row = rows[position]
        val binding = holder.databinding
        if (binding is GoodsSearchFilterFragParentItemBinding) {
            binding.data = row.group
            binding.root.setOnClickListener {
                // Flips the flag; a null flag becomes true, so the group opens.
                row.group.openFlag.set(row.group.openFlag.get() != true)
                // Rebuilds the rows so the group's value rows are added or removed.
                refresh()
            }
        } else if (binding is GoodsSearchFilterFragChildItemBinding) {
            binding.data = row.value
            // The value-less row is the brand group's closing row, so tapping it opens the brand
            // list instead of selecting a value.
            binding.root.setOnClickListener { if (row.value == null) onAllBrands(row.group) else row.group.select(row.value) }
        }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = rows.size

    companion object {
        const val SPAN = 3
        /**
         * 品牌组的搜索参数
         */
        const val BRAND = "brand"
        private const val PARENT = 1
        private const val CHILD = 2
    }
}
