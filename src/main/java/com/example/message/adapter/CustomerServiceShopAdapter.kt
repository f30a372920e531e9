/*
 * Lists conversations in a vlayout sub-adapter, one row each, from the models list it holds. Each
 * bound row loads the logo and name and passes its own click to the listener, if one is set. The
 * top-level showConversation fills in the last message, time and unread number, and the expandable
 * member list uses the same function for its child rows.
 */
package com.example.message.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.example.message.R
import com.example.message.databinding.ItemCustomerServiceShopViewBinding
import com.sqk.emojirelease.EmojiUtil

/**
 * 消息中心的会话列表：每个好友或店铺一行，显示头像、名称、最后一条消息、时间和未读数
 */
class CustomerServiceShopAdapter(var models: ArrayList<ServiceUserListItemModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceShopViewBinding>, ServiceUserListItemModel>() {

    /**
     * Stays null until setOnItemClickListener is called, and a tap on a row is ignored until then.
     */
    private var itemClick: ((ServiceUserListItemModel, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (data: ServiceUserListItemModel, position: Int) -> Unit) {
        itemClick = listener
    }

    override fun dataProvider(): Any = models

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemCount(): Int = models.size

    /**
     * Takes models.size at the moment the helper is created.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(1, models.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceShopViewBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.item_customer_service_shop_view)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCustomerServiceShopViewBinding>, position: Int) {
        val binding = holder.databinding
        val model = models[position]
        BaseBindingHelper.loadImageWithoutHoldlder(binding.shopImage, model.logo)
        binding.shopName.text = model.name
        showConversation(model, binding.shopMessage, binding.timeText, binding.messageNum)
        // The position is captured when the row is bound.
        binding.root.setOnClickListener { itemClick?.invoke(model, position) }
    }
}

/**
 * A conversation's last message (text with its emoji, or 图片/商品), its time and its unread number,
 * which shows only when there is one.
 */
internal fun showConversation(model: ServiceUserListItemModel, message: TextView, time: TextView, number: TextView) {
    // Content type 2 shows the image label and 3 the goods label. Any other type is drawn as text
    // with its emoji.
    when (model.record_vo.content_type) {
        2 -> message.setText(R.string.message_image)
        3 -> message.setText(R.string.message_goods)
        else -> EmojiUtil.handlerEmojiText(message, model.record_vo.content, message.context)
    }
    time.text = model.getTime()
    number.text = model.number.toString()
    // A count of zero or below hides the badge.
    number.visibility = if (model.number > 0) View.VISIBLE else View.GONE
}
