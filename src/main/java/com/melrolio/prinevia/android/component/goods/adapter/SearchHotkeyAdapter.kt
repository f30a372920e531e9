/*
 * Shows the hot search keywords as one row whose container gets a child view for each keyword;
 * tapping a child searches for that keyword. The row exists only while the list has keywords, and
 * after data is replaced the owner must notify the adapter for the change to take effect.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.HotkeyItemLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.SearchHotkeyLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

/**
 * 热门搜索：服务器给的关键字，点击搜索它。没有时什么也不显示
 */
class SearchHotkeyAdapter(var data: ArrayList<String>,
                          private val onSearch: (String) -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<SearchHotkeyLayBinding>, ArrayList<String>>() {

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SearchHotkeyLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.search_hotkey_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<SearchHotkeyLayBinding>, position: Int) {
        val list = holder.databinding.hotList
        // Without this, rebinding the row would add a second copy of every keyword.
        list.removeAllViews()
        data.forEach { keyword ->
            val item = HotkeyItemLayBinding.inflate(LayoutInflater.from(list.context), list, true)
            item.hotkeyItemTv.text = keyword
            item.root.setOnClickListener { onSearch(keyword) }
        }
    }

    /**
     * All keywords share one row, and an empty list gives no row at all.
     */
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else 1

    override fun itemFilter(position: Int): Boolean = true
}
