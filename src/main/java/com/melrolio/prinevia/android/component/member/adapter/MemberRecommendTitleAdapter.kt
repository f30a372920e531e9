/*
 * Adds one fixed title row to a vlayout list with no data behind it: dataProvider gives Unit, the
 * count is 1, and binding sets nothing, so the row shows only what its layout holds.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberRecommendTitleItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

/**
 * "为你推荐"的标题行
 */
class MemberRecommendTitleAdapter : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberRecommendTitleItemLayBinding>, Any>() {

    override fun dataProvider(): Any = Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberRecommendTitleItemLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_recommend_title_item_lay)
    }

    /**
     * A zero divider height with room for the single item.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = false

    /**
     * Left empty because the row takes no data from this adapter.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberRecommendTitleItemLayBinding>, position: Int) {
    }
}
