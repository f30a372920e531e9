/*
 * Shows PointViewModel entries as rows in a vlayout linear section. No view is set by hand here:
 * the model is assigned to the row binding's data variable, and the member_point_item layout
 * expressions decide what is displayed. The list given to the constructor is kept by reference and
 * serves as both the data provider and the source of the item count.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPointItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.PointViewModel

/**
 * 积分适配器
 */
class PointAdapter(val data: ArrayList<PointViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberPointItemBinding>, PointViewModel>() {

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberPointItemBinding> {
        return  BaseRecyclerViewHolder.build<MemberPointItemBinding>(parent, R.layout.member_point_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Rows are spaced by dpToPx(1), and the item count is fixed from the list size when the
        // helper is created.
        return LinearLayoutHelper(dpToPx(1),data.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberPointItemBinding>, position: Int) {
        holder.run {
            val model=getItem(position)
            // This assignment is the only binding step, so what a row shows is decided entirely by
            // the layout's expressions over this model.
            databinding.data=model
        }
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
