/*
 * Feeds an ExpandableListView from a list of service identities, each holding its consulting
 * members in custom_vos. Groups and children are read by position, and both kinds of row reuse a
 * recycled row's binding before inflating a new one. Group rows show logo, name, a shop or
 * platform label and an unread badge. Child rows show the member and, through showConversation,
 * the last message.
 */
package com.example.message.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.example.message.R
import com.example.message.databinding.ItemMessageListChildViewBinding
import com.example.message.databinding.ItemMessageListGroupViewBinding

/**
 * 客服消息列表：组是客服身份（店铺或平台），子项是来咨询的会员
 */
class ExpandableListViewAdapter(val context: Context, var list: ArrayList<ServiceUserListModel>) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = list.size

    /**
     * Reads custom_vos of the group, so a group with an empty list shows no children.
     */
    override fun getChildrenCount(groupPosition: Int): Int = list[groupPosition].custom_vos.size

    override fun getGroup(groupPosition: Int): ServiceUserListModel = list[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): ServiceUserListItemModel = list[groupPosition].custom_vos[childPosition]

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // When convertView carries no binding, getBinding gives null and a fresh row is inflated,
        // not attached to the parent.
        val binding: ItemMessageListGroupViewBinding = binding(convertView, parent, R.layout.item_message_list_group_view)
        val group = getGroup(groupPosition)
        BaseBindingHelper.loadImageWithoutHoldlder(binding.shopImage, group.logo)
        binding.shopName.text = group.name
        // Only the type "SHOP" gets the shop label; every other type, including none, shows the
        // admin label.
        binding.shopHintTv.setText(if (group.type == "SHOP") R.string.message_shop_service else R.string.message_admin_service)
        binding.messageNum.text = group.number.toString()
        // A count of zero or below hides the badge.
        binding.messageNum.visibility = if (group.number > 0) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding: ItemMessageListChildViewBinding = binding(convertView, parent, R.layout.item_message_list_child_view)
        val child = getChild(groupPosition, childPosition)
        BaseBindingHelper.loadImageWithoutHoldlder(binding.memberImage, child.logo)
        binding.memberName.text = child.name
        // This is the same last-message, time and unread logic as in the conversation list.
        showConversation(child, binding.memberMessage, binding.timeText, binding.memnerMessageNum)
        return binding.root
    }

    /** The binding of a recycled row, or of a newly inflated one. */
    private fun <B : ViewDataBinding> binding(convertView: View?, parent: ViewGroup, layout: Int): B =
            convertView?.let { DataBindingUtil.getBinding<B>(it) }
                    ?: DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false)
}
