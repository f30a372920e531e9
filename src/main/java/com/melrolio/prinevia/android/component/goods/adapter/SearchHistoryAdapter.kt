/*
 * Shows the search history as a header, one row per entry and a clear row, all in one linear
 * section. Positions are offset by the header: entry i sits at position i + 1, and the clear row
 * comes last. Taps on an entry, on its delete button and on the clear row go to the owner's
 * callbacks. After data is replaced, the owner must notify the adapter before the change shows.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.SearchClearLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.SearchHistoryItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.HistoryModel

/**
 * 搜索历史：标题、各条历史（点击再搜，可删除）、清空。没有历史时什么也不显示
 */
class SearchHistoryAdapter(var data: ArrayList<HistoryModel>,
                           private val onSearch: (HistoryModel) -> Unit,
                           private val onDelete: (HistoryModel) -> Unit,
                           private val onClear: () -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<ViewDataBinding>, HistoryModel>() {

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(1)

    /**
     * With two entries the count is 4: position 0 is the header, 1 and 2 are entries, and 3 is the
     * clear row. Position 0 is checked first.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> HEADER
        itemCount - 1 -> CLEAR
        else -> ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> =
            BaseRecyclerViewHolder.build(parent, when (viewType) {
                HEADER -> R.layout.search_history_header_lay
                CLEAR -> R.layout.search_clear_lay
                else -> R.layout.search_history_item_lay
            })

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.databinding
        if (binding is SearchHistoryItemLayBinding) {
            // Subtracts one for the header, so position 1 reads data[0].
            val item = data[position - 1]
            binding.text.text = item.getViewText()
            binding.root.setOnClickListener { onSearch(item) }
            binding.delete.setOnClickListener { onDelete(item) }
        } else if (binding is SearchClearLayBinding) {
            binding.searchClearTv.setOnClickListener { onClear() }
        }
    }

    /**
     * An empty history gives 0 rows, so neither the header nor the clear row appears; otherwise
     * the count is the entries plus two.
     */
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else data.size + 2

    override fun itemFilter(position: Int): Boolean = true

    companion object {
        private const val HEADER = 1
        private const val ITEM = 2
        private const val CLEAR = 3
    }
}
