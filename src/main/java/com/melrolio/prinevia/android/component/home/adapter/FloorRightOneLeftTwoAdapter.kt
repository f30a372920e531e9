/*
 * Shows one floor from a FloorViewModel as a single row of three images, built through a vlayout
 * delegate adapter. The layout manager gets a one-item linear section from onCreateLayoutHelper.
 * onCreateViewHolder inflates the binding. onBindViewHolder then sizes the row, loads the first
 * three items' images, each with its own rounded corner, and passes each view with its item to the
 * agreement.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemLtwoRoneImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FloorRightOneLeftTwoAdapter(
    val data: FloorViewModel,
    val agreement: FloorActionAgreement
) :BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemLtwoRoneImageLayBinding>, FloorItem>(){

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<FloorItemLtwoRoneImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.floor_item_ltwo_rone_image_lay)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<FloorItemLtwoRoneImageLayBinding>,
        position: Int
    ) {
        // Row height is half the screen width, truncated to an Int, so a 1080 px wide screen gives
        // 540 px. The params are set again on every bind, so a recycled holder also gets this
        // height.
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(
            VirtualLayoutManager.LayoutParams.MATCH_PARENT,
            (ScreenTool.getScreenWidth ( holder.databinding.root.context!!)*0.5).toInt()
        )

        holder.databinding.apply {
            // Indices 0 to 2 are read directly, so itemList must hold at least three items or the
            // bind throws IndexOutOfBoundsException. Any further items are ignored.
            val item1: FloorItem = data.itemList[0]
            loadImageRound(item1.imageValue, imageA, RoundedCornersTransformation.CornerType.TOP_LEFT)
            val item2: FloorItem = data.itemList[1]
            loadImageRound(item2.imageValue, imageB, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)
            val item3: FloorItem = data.itemList[2]
            loadImageRound(item3.imageValue, imageC, RoundedCornersTransformation.CornerType.RIGHT)


            agreement.floorHandle(imageA, data.itemList[0])
            agreement.floorHandle(imageB, data.itemList[1])
            agreement.floorHandle(imageC, data.itemList[2])

        }

    }

    override fun itemFilter(position: Int): Boolean {
      return true
    }

    override fun getItemCount(): Int {
        // Always exactly one row, however many items the view model holds.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0 and one item. Margins are 5 dp on the left, right and bottom, with no
        // top margin.
        val layoutHelper=LinearLayoutHelper(0,1)
        layoutHelper.setMargin(dpToPx(5),0, dpToPx(5), dpToPx(5))
        return layoutHelper
    }


    override fun getItemViewType(position: Int): Int {
        // RecyclerView recycles holders by view type, so this value keeps this binding's holders
        // from being reused for a different floor layout.
        return 8
    }
}
