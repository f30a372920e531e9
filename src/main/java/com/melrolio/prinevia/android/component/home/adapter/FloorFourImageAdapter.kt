/*
 * Shows one floor of a vlayout list as a single full-width row of four images, fed by the first
 * four entries of data.itemList. onCreateLayoutHelper places that one row with side and bottom
 * margins. onBindViewHolder sets the row's height to a quarter of the screen width, passes each
 * image's imageValue to loadImage or loadImageRound, and hands each view with its item to
 * agreement.floorHandle. getItemCount fixes the row count at one.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemFourImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 *description 四图布局
 */
class FloorFourImageAdapter(
		val data : FloorViewModel,
		val agreement: FloorActionAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemFourImageLayBinding>, FloorItem>() {


	/**
	 * Exposes the whole FloorViewModel rather than a single item.
	 */
	override fun dataProvider(): Any = data

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemFourImageLayBinding>
			= BaseRecyclerViewHolder.build(parent, R.layout.floor_item_four_image_lay)

	/**
	 * The helper gets a divider height of 0 and an item count of 1, which matches getItemCount,
	 * plus 5 dp margins on the left, right and bottom and none on top.
	 */
	override fun onCreateLayoutHelper(): LayoutHelper {
		return LinearLayoutHelper(0, 1).also {
			it.setMargin(5.dpToPx() ,0,5.dpToPx(),5.dpToPx())
		}
	}

	override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemFourImageLayBinding>, position: Int) {
		// This replaces the row's layout params on every bind, so the height set here wins over
		// any other. For example, a 1080 px wide screen gives 1080 × 0.25 = 270 px. position is
		// not read because there is only one item.
		holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding.root.context!!).toDouble()*0.25).toInt())
		holder.databinding.apply {
			imageA.apply {
				// itemList must hold at least four entries, or these indexed reads throw. Only the
				// outer images get a corner type: LEFT for A and RIGHT for D. B and C go through
				// loadImage without one.
				loadImageRound(data.itemList[0].imageValue, imageA, RoundedCornersTransformation.CornerType.LEFT)
			}
			imageB.apply {
				loadImage(data.itemList[1].imageValue, imageB)
			}
			imageC.apply {
				loadImage(data.itemList[2].imageValue, imageC)
			}
			imageD.apply {
				loadImageRound(data.itemList[3].imageValue, imageD, RoundedCornersTransformation.CornerType.RIGHT)
			}
			agreement.floorHandle(imageA,data.itemList[0])
			agreement.floorHandle(imageB,data.itemList[1])
			agreement.floorHandle(imageC,data.itemList[2])
			agreement.floorHandle(imageD,data.itemList[3])
		}

	}

	override fun getItemCount(): Int = 1

	/**
	 * Fixed view type 4; the sibling floor adapters use 5 and 6.
	 */
	override fun getItemViewType(position: Int): Int = 4

	/**
	 * Returns true for every position; with one item that is only position 0.
	 */
	override fun itemFilter(position: Int): Boolean {
		return true
	}
}
