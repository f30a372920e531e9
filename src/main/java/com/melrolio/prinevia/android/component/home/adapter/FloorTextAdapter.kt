/*
 * Shows one floor as a single line of text through a vlayout delegate adapter. onCreateViewHolder
 * inflates the text binding. onBindViewHolder copies the first item's value into the text view,
 * then passes the view and item to the agreement. No layout params are set on bind, so the row
 * keeps the height from its inflated layout.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemTextLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel

class FloorTextAdapter(
    val data: FloorViewModel,
    val agreement: FloorActionAgreement
):BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemTextLayBinding>, FloorItem>(){


    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<FloorItemTextLayBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.floor_item_text_lay)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<FloorItemTextLayBinding>,
        position: Int
    ) {
        holder.databinding.run {
            // The text floor carries its text in the image value field
            val item: FloorItem = data.itemList[0]
            // Only itemList[0] is read, so an empty list throws IndexOutOfBoundsException on bind.
            text.text = item.imageValue
            agreement.floorHandle(text, data.itemList[0])
        }

    }

    override fun itemFilter(position: Int): Boolean {
    return true
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper= LinearLayoutHelper(0,1)
        // Margins are passed as raw pixels, 10 on the left and right and none on top or bottom,
        // without going through dpToPx.
        layoutHelper.setMargin(10,0,10,0)
        return layoutHelper
    }


    override fun getItemViewType(position: Int): Int {
        // The view type keeps text holders apart from the image floors when RecyclerView recycles
        // them.
        return 11
    }
}
