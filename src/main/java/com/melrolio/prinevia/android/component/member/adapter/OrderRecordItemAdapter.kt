/*
 * Renders each OrderRecord as a row of labelled summary text in a vlayout linear section, using
 * the constructor's list as the live data source. Binding is plain text assembly: every visible
 * field is set on each bind, including the fallback branches, so a recycled row never keeps text
 * from its previous record.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.OrderRecordItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.OrderRecord

class OrderRecordItemAdapter(val data: ArrayList<OrderRecord>) : BaseDelegateAdapter<BaseRecyclerViewHolder<OrderRecordItemBinding>, OrderRecord>() {
    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OrderRecordItemBinding> {
        return BaseRecyclerViewHolder.build<OrderRecordItemBinding>(parent, R.layout.order_record_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(dpToPx(1),data.size)
    }

    /**
     * SetTextI18n is suppressed because the labels are concatenated inline instead of coming from
     * string resources with placeholders.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderRecordItemBinding>, position: Int) {
        holder.run {
            val item=getItem(position)
            // Views receive values unrelated to their binding names: shopName holds the id and
            // address the year-month. createTime, updateTime and storeStatus hold the sold,
            // completed and cancelled counts, and remarks holds the type.
            databinding.shopName.text = "编号："+item.id.toString()
            databinding.uname.text = "用户名："+item.member_name
            if (item.year_month_str!=null){
                databinding.address.text = "所属年月："+item.year_month_str
            }else{
                databinding.address.text = "所属年月："+"无"
            }
            databinding.createTime.text = "销售量："+item.soled_order_numb.toString()
            databinding.updateTime.text ="有效订单量："+ item.completed_order_numb.toString()
            databinding.storeStatus.text = "取消订单量："+item.cancel_order_numb.toString()
            // Only the exact string "0" counts as a sales record; any other value, null included,
            // is shown as promotion.
            if(item.type=="0"){
                databinding.remarks.text = "类型："+"销售"
           }else{
                databinding.remarks.text = "类型："+"推广"
            }
            if(item.profit_status=="1"){
                databinding.profitStatus.text = "结算状态："+"已结算"
                // Formats to two decimals in the default locale, e.g. 12.5 becomes 12.50; some
                // locales write a comma instead of a point.
                val str=String.format("%.2f",item.profit)
                databinding.profit.text = "结算金额："+str
            }else{
                databinding.profitStatus.text = "结算状态："+"未结算"
                // Cleared so that a recycled row does not keep an earlier record's settled amount.
                databinding.profit.text = ""
            }
        }
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
