/*
 * Displays one floor row of five images from a FloorViewModel inside a vlayout delegate adapter.
 * onCreateLayoutHelper places the single row with 5 dp side and bottom margins and no top margin.
 * onBindViewHolder sizes the row from the screen width, loads the five images and hands each view
 * with its FloorItem to the FloorActionAgreement. The first image is loaded with the LEFT corner
 * type and the last with RIGHT, while the middle three go through plain loadImage.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemFiveImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FloorFiveImageAdapter(val data: FloorViewModel, val agreement: FloorActionAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemFiveImageLayBinding>, FloorItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemFiveImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.floor_item_five_image_lay)
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed view type, so every holder this adapter creates is of the same kind.
        return 3
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0 and an item count of 1, matching getItemCount.
        val linearLayoutHelper = LinearLayoutHelper(0, 1)
        linearLayoutHelper.setMargin(dpToPx(5), 0, dpToPx(5), dpToPx(5))
        return linearLayoutHelper
    }

    /**
     * Needs at least five entries in itemList, since fewer throws IndexOutOfBoundsException. On a
     * 1080 px wide screen the row is 216 px tall.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemFiveImageLayBinding>, position: Int) {
        /* Row height is a fifth of the screen width */
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding.root.context!!).toDouble() * 0.2).toInt())
        val binding = holder.databinding
        loadImageRound(data.itemList[0].imageValue, binding.imageA, RoundedCornersTransformation.CornerType.LEFT)
        loadImage(data.itemList[1].imageValue, binding.imageB)
        loadImage(data.itemList[2].imageValue, binding.imageC)
        loadImage(data.itemList[3].imageValue, binding.imageD)
        loadImageRound(data.itemList[4].imageValue, binding.imageE, RoundedCornersTransformation.CornerType.RIGHT)
        // Pairs each view with the item at the same index, so the view order must match the
        // itemList order.
        agreement.floorHandle(binding.imageA, data.itemList[0])
        agreement.floorHandle(binding.imageB, data.itemList[1])
        agreement.floorHandle(binding.imageC, data.itemList[2])
        agreement.floorHandle(binding.imageD, data.itemList[3])
        agreement.floorHandle(binding.imageE, data.itemList[4])
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    /**
     * Gives out the whole FloorViewModel, not a single FloorItem.
     */
    override fun dataProvider(): Any {
        return data
    }

}
