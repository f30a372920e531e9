/*
 * Shows one floor as a single full-width image row through a vlayout delegate adapter. The layout
 * helper supplies a one-item section, and onCreateViewHolder inflates the single-image binding.
 * onBindViewHolder sets the row height from the screen width and loads the first item's image with
 * rounded corners. It then hands the image view with that item to the agreement.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemSingleImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

class FloorSingleImageAdapter(
    val data: FloorViewModel,
    val agreement: FloorActionAgreement
):BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemSingleImageLayBinding>, FloorItem>(){


    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<FloorItemSingleImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.floor_item_single_image_lay)
    }


    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<FloorItemSingleImageLayBinding>,
        position: Int
    ) {
        // Height is 30% of the screen width, truncated to an Int, so a 1080 px wide screen gives
        // 324 px.
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(
            VirtualLayoutManager.LayoutParams.MATCH_PARENT,
            (ScreenTool.getScreenWidth ( holder.databinding.root.context!!)*0.3).toInt()
        )

        holder.databinding.run {
            // Only the first item is used, and an empty itemList makes this throw
            // IndexOutOfBoundsException.
            val item: FloorItem = data.itemList[0]
            loadImageRound(item.imageValue, this.imageA)
            agreement.floorHandle(imageA, data.itemList[0])
        }


    }


    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // No divider and one item, with a 5 dp margin on the left, right and bottom and none on
        // top.
        val layoutHelper= LinearLayoutHelper(0,1)
        layoutHelper.setMargin(dpToPx(5),0, dpToPx(5), dpToPx(5))
        return layoutHelper
    }


    override fun getItemViewType(position: Int): Int {
        // A distinct view type, so recycled holders of this binding are not reused for other floor
        // layouts.
        return 10
    }
}
