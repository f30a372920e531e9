/*
 * Adapter for one section of a virtual-layout list showing balance top-up records, one row per
 * BalanceModel in data. onBindViewHolder builds each row's labels from the item's pay way, time,
 * amount, gifted coins and remarks. The linear layout helper takes its item count from data when
 * it is created.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.BalanceCzjlItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.BalanceModel

/**
 * 余额充值记录。行的绑定不写视图，文字在这里设置
 */
class BalanceCzJlAdapter(
    val data: ArrayList<BalanceModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<BalanceCzjlItemBinding>, BalanceModel>() {

    /**
     * Exposes data as the base adapter's data source.
     */
    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<BalanceCzjlItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.balance_czjl_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Linear layout with 1dp dividers; its item count is taken from data.size at creation
        // time.
        return LinearLayoutHelper(1.dpToPx(), data.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<BalanceCzjlItemBinding>, position: Int) {
        val databinding = holder.databinding
        // getItem comes from the base adapter and is read at this position.
        val item = getItem(position)
        databinding.czPayWay.text = "充值方式：" + item.pay_way
        // create_date is in seconds
        databinding.czCreateDate.text = "充值时间：" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.create_date * 1000)
        databinding.czBalance.text = "充值金额：￥" + item.balance
        // A null xjjf is shown as 0.0.
        databinding.czXjjf.text = "赠送黔币：" + (item.xjjf ?: 0.0)
        databinding.czRemarks.text = "备注：" + item.remarks
    }

    override fun itemFilter(position: Int): Boolean {
        // Every position passes the filter.
        return true
    }
}
