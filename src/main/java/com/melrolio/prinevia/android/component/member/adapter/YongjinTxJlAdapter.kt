/*
 * Displays YongjinModel application records in a vlayout linear section, one yongjin_txjl_item row
 * per entry of the constructor list. That list also supplies dataProvider, getItemCount and the
 * helper's count. onBindViewHolder binds the model, then writes labeled texts for the apply time,
 * payment time, remarks, status, id and amount. It chooses fallback texts for null fields and for
 * status codes it does not recognize.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.YongjinTxjlItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.YongjinModel

class YongjinTxJlAdapter(
    val data: ArrayList<YongjinModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<YongjinTxjlItemBinding>, YongjinModel>() {

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<YongjinTxjlItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.yongjin_txjl_item)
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
        holder: BaseRecyclerViewHolder<YongjinTxjlItemBinding>,
        position: Int
    ) {
        val databinding = holder.databinding
        val item = getItem(position)
        databinding.setData(getItem(position))
        // inspect_time is scaled from seconds to milliseconds. The !! throws on null, so each
        // entry must have this value.
        databinding.inspectTime.text =
            "申请时间:" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.inspect_time!! * 1000)
        // payment_time is appended as it is, without the date formatting used for inspect_time; a
        // null value shows a fixed not-paid text.
        if (item.payment_time != null) {
            databinding.paymentTime.text = "打款时间:" + item.payment_time
        } else {
            databinding.paymentTime.text = "打款时间:未打款"
        }
        var remarks = item.remarks
        // A null remarks value shows only the label rather than the word null.
        if (remarks != null) {
            databinding.remarks.text = "备注:" + remarks
        } else {
            databinding.remarks.text = "备注:"
        }
        // Codes 0 to 4 each map to one status text, and any other value, including null, gets the
        // fallback text.
        if (item.status == "0") {
            databinding.txStatus.text = "申请状态:待审核"
        } else if (item.status == "1") {
            databinding.txStatus.text = "申请状态:审核成功打款中"
        } else if (item.status == "2") {
            databinding.txStatus.text = "申请状态:打款完成"
        } else if (item.status == "3") {
            databinding.txStatus.text = "申请状态:打款失败"
        } else if (item.status == "4") {
            databinding.txStatus.text = "申请状态:审核失败"
        } else{
            databinding.txStatus.text = "申请状态:非法状态"
        }
        // id and apply_money are appended to their labels as they are, without formatting.
        databinding.txId.text = "申请号:"+item.id
        databinding.applyMoney.text = "申请金额:" + item.apply_money
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
