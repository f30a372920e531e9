package com.melrolio.prinevia.android.component.order.adapter

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCancleItemBinding
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * The actions that an order's state allows (its order_action), on its list row or its detail's
 * bar: each button shows when allowed. Pay, comment, logistics and after-sale open their screens;
 * cancel asks for a reason and confirm receipt for a confirmation, then hands on to the presenter.
 */
class OrderActions(private val activity: Activity,
                   private val cancel: (orderSn: String, reason: String) -> Unit,
                   private val rog: (orderSn: String) -> Unit) {

    /** The buttons in the order cancel, after-sale, logistics, comment, pay, confirm receipt. */
    fun bind(order: OrderItemViewModel, vararg buttons: View) {
        val action = order.orderAction
        val allowed = listOf(action.cancelState, action.allowApplyService, action.allowExpress, action.allowComment, action.allowPay, action.allowRog)
        val runs = listOf({ askCancel(order.orderSn) }, { afterSale(order) }, { open("/order/express", order.orderSn) },
                { open("/member/comment/post", order.orderSn) }, { activity.push("/order/pay") { it.withObject("pay", order) } },
                { askRog(order.orderSn) })
        buttons.forEachIndexed { index, button ->
            button.visibility = if (allowed[index]) View.VISIBLE else View.GONE
            button.setOnClickListener { runs[index]() }
        }
    }

    /** The after-sale of the order's first goods that may still have one. */
    fun afterSale(order: OrderItemViewModel) {
        val goods = order.goodsList.firstOrNull { it.allowApplyService } ?: return
        afterSale(order.orderSn, goods.skuId)
    }

    /** The after-sale of the order's goods skuId. */
    fun afterSale(orderSn: String, skuId: Int) {
        activity.push("/order/after-sale") { it.withString("orderSn", orderSn).withInt("skuId", skuId) }
    }

    private fun open(path: String, orderSn: String) {
        activity.push(path) { it.withString("orderSn", orderSn) }
    }

    /** One reason, checked in the list, is sent. */
    private fun askCancel(orderSn: String) {
        val reasons = activity.resources.getStringArray(R.array.order_cancel_reasons)
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val rows = reasons.map { reason ->
            OrderCancleItemBinding.inflate(LayoutInflater.from(activity), list, true).also { it.orderCancleTv.text = reason }
        }
        rows.forEach { row ->
            row.root.setOnClickListener { row.orderCancleCk.performClick() }
            row.orderCancleCk.setOnClickListener { rows.forEach { other -> other.orderCancleCk.isChecked = other == row } }
        }
        AlertDialog.Builder(activity).setTitle(R.string.order_cancel_title).setView(list)
                .setNegativeButton(R.string.order_cancel_keep, null)
                .setPositiveButton(R.string.order_cancel_confirm) { _, _ ->
                    val checked = rows.indexOfFirst { it.orderCancleCk.isChecked }
                    if (checked < 0) showMessage(activity.getString(R.string.order_cancel_no_reason)) else cancel(orderSn, reasons[checked])
                }.show()
    }

    private fun askRog(orderSn: String) {
        AlertDialog.Builder(activity).setMessage(R.string.order_rog_ask)
                .setNegativeButton(R.string.order_cancel_keep, null)
                .setPositiveButton(R.string.order_rog_confirm) { _, _ -> rog(orderSn) }.show()
    }
}
