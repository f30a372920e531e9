/*
 * Shows a list of QianBiModel transfer records in a vlayout linear section, one qianbi_zzjl_item
 * row per entry of the list given to the constructor. That list backs dataProvider, getItemCount
 * and the layout helper, and onBindViewHolder reads each entry through getItem(position). Each row
 * gets a formatted timestamp, a sender-to-acceptor line, a label chosen from the type code, and a
 * balance whose sign comes from comparing the acceptor with the logged-in member's username from
 * MemberState.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.QianbiZzjlItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.model.QianBiModel

class QianBiZzJlAdapter (
    val data: ArrayList<QianBiModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<QianbiZzjlItemBinding>, QianBiModel>() {

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<QianbiZzjlItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.qianbi_zzjl_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The divider height is 1dp converted to pixels, and the helper's item count is the list
        // size at the moment the helper is created.
        return LinearLayoutHelper(1.dpToPx(), data.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<QianbiZzjlItemBinding>, position: Int) {
        val databinding = holder.databinding
        val item = getItem(position)
        databinding.setData(getItem(position))
        // create_date is in seconds
        databinding.createDate.text = DateFormat.format("yyyy-MM-dd HH:mm:ss", item.create_date * 1000)
        // The sender and acceptor names are joined by an arrow, so a and b give a→b.
        databinding.transUserName.text = item.trans_user_name + "→" + item.acceptor_user_name
        // Type codes 1, 2 and 3 each pick a fixed label, and any other code clears the label text.
        if(item.type.equals("1")){
            databinding.zzjlType.text = "黔币"
        }
        else if(item.type.equals("2")){
            databinding.zzjlType.text = "黔呗"
        }
        else if(item.type.equals("3")){
            databinding.zzjlType.text = "注册币"
        }
        else{
            databinding.zzjlType.text = ""
        }
        // Transfers received by the current member are shown as positive
        if(item.acceptor_user_name == MemberState.manager.info()?.username){
            databinding.zzjlBalance.text = "+${item.balance}"
        }
        else{
            databinding.zzjlBalance.text = "-${item.balance}"
        }
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
