/*
 * Lists payment-channel names as rows in a vlayout linear section and picks each row's left icon
 * from the label string itself. The strings come straight from the constructor's list and are read
 * by index in onBindViewHolder rather than through getItem.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.support.v4.content.ContextCompat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.PaySelectItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 支付渠道布局
 */
class PayItemAdapter(val data: ArrayList<String>) : BaseDelegateAdapter<BaseRecyclerViewHolder<PaySelectItemBinding>, String>() {
    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<PaySelectItemBinding> {
        return BaseRecyclerViewHolder.build<PaySelectItemBinding>(parent, R.layout.pay_select_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // There is one row per label with dpToPx(1) spacing, and the count is fixed from the list
        // size when the helper is created.
        return LinearLayoutHelper(dpToPx(1),data.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<PaySelectItemBinding>, position: Int) {
        holder.run {
            // Labels are matched exactly. A string matching neither branch leaves leftImg
            // untouched, so it shows the layout's image or the one set when the view was last
            // bound.
            val type=data[position]
            if(type=="微信"){
                databinding.leftImg.setImageDrawable(ContextCompat.getDrawable(holder.databinding.root.context, R.drawable.ic_share_wechat))
            }else if(type=="佣金"){
                databinding.leftImg.setImageDrawable(ContextCompat.getDrawable(holder.databinding.root.context, R.drawable.balance))
            }
        }
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
