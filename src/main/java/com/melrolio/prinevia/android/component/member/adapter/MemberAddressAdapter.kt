/*
 * Shows the member's address list as one vlayout section, with one data-bound row per entry of
 * data. Each bind reaches back to the hosting MemberAddressActivity through the row's context and
 * wires edit, delete, set-default and select taps to it. Edit pushes the edit route with the item,
 * delete and set-default go through the activity's api by item id, and select hands the item back
 * to the activity.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import java.util.ArrayList

class MemberAddressAdapter(val data:ArrayList<MemberAddressViewModel>): BaseDelegateAdapter<BaseRecyclerViewHolder<MemberAddressItemBinding>,MemberAddressViewModel>() {
    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberAddressItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_address_item)
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height is 10dp converted to pixels, and the item count is taken from data.size
        // at the moment the helper is built.
        val layouthelper =  LinearLayoutHelper(10.dpToPx(),data.size)
        return layouthelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberAddressItemBinding>, position: Int) {
        holder.databinding.also {

            // The cast requires the row to be inflated inside a MemberAddressActivity; any other
            // context throws ClassCastException. The activity is read through get() on each tap,
            // so a null result makes the tap do nothing.
            val reference = (holder.databinding.root.context as MemberAddressActivity).weak()

            // Each listener resolves its item from the position captured at bind time, and looks
            // it up only when tapped.
            val editListener = View.OnClickListener {
                reference.get()?.push("/member/address/edit") {
                    it.withString("type", MemberAddressEditActivity.ADDRESS_EDIT)
                    it.withObject("address", getItem(position))
                }
            }
            val deleteListener = View.OnClickListener {
                reference.get()?.api?.delete(getItem(position).id)
            }

            val defalutListener = View.OnClickListener {
                reference.get()?.api?.setDefalut(getItem(position).id)
            }

            it.setData(getItem(position))

            // The icon and the text of each action share one listener, so both react the same way.
            it.memberAddressItemEditIv.setOnClickListener(editListener)

            it.memberAddressItemEditTv.setOnClickListener(editListener)

            it.memberAddressItemDeleteIv.setOnClickListener(deleteListener)

            it.memberAddressItemDeleteTv.setOnClickListener(deleteListener)

            it.memberAddressItemDefaultCheck.setOnClickListener(defalutListener)

            it.memberAddressItemDefaultTv.setOnClickListener(defalutListener)

            // From the checkout (order), a tap on the address picks it.
            it.memberAddressItemTop.setOnClickListener { reference.get()?.select(getItem(position)) }

        }

    }


}
