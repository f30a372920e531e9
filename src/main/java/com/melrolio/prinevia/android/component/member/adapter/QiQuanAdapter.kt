/*
 * Shows each QiQuanModel in the given list as one row of a vlayout list. The list is used
 * directly, so the item count and the layout helper size both read this same ArrayList. Each bind
 * hands the item to the binding and then writes every label by hand.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.EndorseQiquanItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.QiQuanModel

/**
 * 我的期权。行的绑定不写视图，文字在这里设置
 */
class QiQuanAdapter(
    val data: ArrayList<QiQuanModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<EndorseQiquanItemBinding>, QiQuanModel>() {

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<EndorseQiquanItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.endorse_qiquan_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A 1dp gap between rows, sized from the list as it stands when the helper is created.
        return LinearLayoutHelper(1.dpToPx(), data.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<EndorseQiquanItemBinding>, position: Int) {
        val databinding = holder.databinding
        val item = getItem(position)
        databinding.setData(item)
        // Each label joins a fixed Chinese prefix with the raw field; in Kotlin a null field is
        // printed as the text "null".
        databinding.inverterNo.text = "逆变器编号：" + item.inverter_no
        databinding.realName.text = "姓名：" + item.real_name
        databinding.qiQuanTel.text = "电话：" + item.tel
        databinding.idCard.text = "身份证：" + item.id_card
        databinding.userAddr.text = "电站地址：" + item.user_addr
        databinding.bankName.text = "开户行：" + item.bank_name
        databinding.bankNo.text = "银行卡号：" + item.bank_no
        databinding.bankRegisterAddr.text = "开户地址：" + item.bank_register_addr
        databinding.actTzgs.text = "期权价格：" + item.act_tzgs
        // After remarks, create_date is multiplied by 1000 for DateFormat.format, which takes
        // milliseconds; for example 90 becomes 90000, formatted in the device's time zone.
        databinding.remarks.text = "备注：" + item.remarks
        // create_date is in seconds
        databinding.createDate.text = "时间：" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.create_date * 1000)
    }

    /**
     * Returns true for every row, whereas the single-row adapters in this package return false.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
