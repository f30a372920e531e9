/*
 * Renders one floor as a single full-width row of three images side by side, taken from the first
 * three entries of the supplied FloorViewModel. The row gets its own linear layout section with
 * side and bottom margins. On bind it is sized from the screen width, the images are loaded, and
 * each image view is handed with its item to the agreement.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemThreeImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FloorThreeImageAdapter(val data: FloorViewModel,val agreement: FloorActionAgreement):BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemThreeImageLayBinding>,FloorItem>() {

    override fun dataProvider(): Any {
        return data
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemThreeImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.floor_item_three_image_lay)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // No divider spacing and a single item, matching getItemCount; the margins are 5dp left,
        // right and bottom, with none on top.
        val helper = LinearLayoutHelper(0, 1)
        helper.setMargin(dpToPx(5),0, dpToPx(5), dpToPx(5))
        return helper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemThreeImageLayBinding>, position: Int) {
        // Row height is a third of the screen width whatever the image sizes, so a 1080 px wide
        // screen gives a 360 px high row.
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding.root.context!!)/3).toInt())
        holder.databinding.apply {
            // itemList must hold at least three entries or the indexing throws. The first image
            // has its left corners rounded, the third its right corners, and the middle one is
            // loaded without rounding.
            loadImageRound(data.itemList[0].imageValue,imageA,RoundedCornersTransformation.CornerType.LEFT)
            loadImage(data.itemList[1].imageValue,imageB)
            loadImageRound(data.itemList[2].imageValue,imageC,RoundedCornersTransformation.CornerType.RIGHT)
            // Each image view is paired with the item at the same index it was loaded from, so
            // picture and action stay in step.
            agreement.floorHandle(imageA,data.itemList[0])
            agreement.floorHandle(imageB,data.itemList[1])
            agreement.floorHandle(imageC,data.itemList[2])
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 12
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

}
