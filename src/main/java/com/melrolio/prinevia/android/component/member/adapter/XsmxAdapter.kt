/*
 * Renders XsmxModel records in a vlayout linear section, one endorse_xsmx_item row per entry of
 * the constructor list, which also backs dataProvider, getItemCount and the layout helper.
 * onBindViewHolder first hands the model to the binding. It then writes a formatted time and
 * labeled amount and remark texts from the same item.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.EndorseXsmxItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.XsmxModel

class XsmxAdapter(
    val data: ArrayList<XsmxModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<EndorseXsmxItemBinding>, XsmxModel>() {


    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<EndorseXsmxItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.endorse_xsmx_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The divider height is 1dp converted to pixels, and the helper's item count is the list
        // size at creation.
        return LinearLayoutHelper(1.dpToPx(), data.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<EndorseXsmxItemBinding>,
        position: Int
    ) {
        val databinding = holder.databinding
        val item = getItem(position)
        databinding.setData(getItem(position))
        // create_date is scaled from seconds to the milliseconds that DateFormat.format expects,
        // so 5 becomes 5000.
        databinding.xsmxTime.text =
            "时间：" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.create_date * 1000)

        databinding.xsmxXjjf.text = "[黔币]￥" + item.xjjf
        databinding.xsmxBalance.text = "[余额]￥" + item.balance
        databinding.xsmxYongjin.text = "[佣金]￥" + item.yongjin
        // A null order_pay_price shows a fixed 0.0 amount instead of the text null that string
        // concatenation would produce.
        if(item.order_pay_price != null) {
            databinding.xsmxOrderPrice.text = "[订单金额]￥" + item.order_pay_price
        }
        else{
            databinding.xsmxOrderPrice.text = "[订单金额]￥0.0"
        }

        // If remarks is null, concatenation renders it as the word null after the label.
        databinding.xsmxRemarks.text = "[详情]" + item.remarks
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
