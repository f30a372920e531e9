/*
 * Shows one row with two after-sale choices, a money option and a goods option, and marks the
 * chosen one red. The mutable type field picks the highlight, with 1 meaning money. Clicks go to
 * the agreement's serviceSelect with the matching code, so a rebind after type changes moves the
 * highlight.
 */
package com.melrolio.prinevia.android.component.order.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.agreement.AfterSaleAgreement
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleTypeItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.VlayoutHelper
import com.melrolio.prinevia.android.lib.utils.getColorCompatible

/**
 * type is 1 for the money option; any other value highlights the goods option.
 */
class OrderAfterSaleTypeAdapter(var type: Int, val agreement: AfterSaleAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<OrderAfterSaleTypeItemBinding>, Int>() {
    override fun dataProvider(): Any = 1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OrderAfterSaleTypeItemBinding> = BaseRecyclerViewHolder.build(parent, R.layout.order_after_sale_type_item)

    override fun onCreateLayoutHelper(): LayoutHelper = VlayoutHelper.createLinearLayoutHelper(bgColor = 0)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OrderAfterSaleTypeItemBinding>, position: Int) {

        val databinding = holder.databinding

        // Both options are first reset to navy on gray, so a rebind after type changes clears the
        // old red highlight.
        databinding.orderAfterSaleTypeMoney.setTextColor(databinding.root.context.getColorCompatible(R.color.prinevia_color_navy))
        databinding.orderAfterSaleTypeMoney.setBackgroundResource(R.drawable.prinevia_fillet_gray_bg)

        databinding.orderAfterSaleTypeGoods.setTextColor(databinding.root.context.getColorCompatible(R.color.prinevia_color_navy))
        databinding.orderAfterSaleTypeGoods.setBackgroundResource(R.drawable.prinevia_fillet_gray_bg)

        // For example, type 1 turns money red, while type 0 or 2 turns goods red.
        if (type == 1){
            databinding.orderAfterSaleTypeMoney.setTextColor(databinding.root.context.getColorCompatible(R.color.prinevia_color_pay_red))
            databinding.orderAfterSaleTypeMoney.setBackgroundResource(R.drawable.prinevia_fillet_red_bg)
        }else{
            databinding.orderAfterSaleTypeGoods.setTextColor(databinding.root.context.getColorCompatible(R.color.prinevia_color_pay_red))
            databinding.orderAfterSaleTypeGoods.setBackgroundResource(R.drawable.prinevia_fillet_red_bg)
        }

        // Clicks only report the code, the same one type uses. This adapter neither sets type nor
        // redraws.
        databinding.orderAfterSaleTypeMoney.setOnClickListener { agreement.serviceSelect(1) }

        databinding.orderAfterSaleTypeGoods.setOnClickListener { agreement.serviceSelect(0) }

    }

    /**
     * The count is fixed at one row, whatever dataProvider returns.
     */
    override fun getItemCount() = 1

    override fun itemFilter(position: Int) = true


}
