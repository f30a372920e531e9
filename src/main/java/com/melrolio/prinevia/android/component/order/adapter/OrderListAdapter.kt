/*
 * RecyclerView adapter over a list of orders, one order_list_item_lay row each. Binding a row sets
 * the order as the layout's data, rebuilds the strip of goods thumbnails, lets the shared
 * OrderActions show and wire the allowed buttons, and makes the row open the order's detail. The
 * list is a public ArrayList changed by its owner, so each change needs a notify call before the
 * rows reflect it.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderListItemLayBinding
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils

/**
 * 订单列表的订单：店铺、状态、商品图、件数和金额，以及其状态允许的操作；点开为订单详情
 */
class OrderListAdapter(val data: ArrayList<OrderItemViewModel>, private val actions: OrderActions)
    : RecyclerView.Adapter<BaseRecyclerViewHolder<OrderListItemLayBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OrderListItemLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.order_list_item_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderListItemLayBinding>, position: Int) {
        val order = data[position]
        holder.databinding.apply {
            setData(order)
            // Run at once so the row's bound views hold this order's values, not those of the
            // order the recycled row showed before.
            executePendingBindings()
            // Rows are recycled, so the previous order's thumbnails are removed before this
            // order's are added; without it each rebind would stack more images.
            orderListItemShopGoodsContent.removeAllViews()
            order.goodsList.forEach {
                val image = ImageView(root.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.setImage(root.context, it.image, image)
                // Each thumbnail is 72dp square with 6dp top, right and bottom margins; at a
                // density of 2 that is 144px with 12px margins.
                orderListItemShopGoodsContent.addView(image, LinearLayout.LayoutParams(dpToPx(72), dpToPx(72)).apply { setMargins(0, dpToPx(6), dpToPx(6), dpToPx(6)) })
            }
            // The six views must be in the order OrderActions.bind indexes them: cancel,
            // after-sale, logistics, comment, pay, confirm receipt.
            actions.bind(order, orderListItemActionCancle, orderListItemActionAfter, orderListItemActionLogistics,
                    orderListItemActionComment, orderListItemActionPay, orderListItemActionRog)
            // The row view's context is cast to Activity, so the cast throws if the list is
            // inflated with a context that is not an Activity.
            root.setOnClickListener { (root.context as Activity).push("/order/detail") { it.withString("orderSn", order.orderSn) } }
        }
    }

    override fun getItemCount(): Int = data.size
}
