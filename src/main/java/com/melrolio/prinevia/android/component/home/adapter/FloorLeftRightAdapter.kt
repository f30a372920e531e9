/*
 * Shows one floor as a single full-width row of three images, taken from the first three entries
 * of data.itemList. The layout helper gives that row margins. onBindViewHolder sets its height to
 * a quarter of the screen width, passes each imageValue to loadImage or loadImageRound, and hands
 * each view with its item to agreement.floorHandle. getItemCount pins the row count at one.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemLeftRightLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 *description 左中右三图
 */
class FloorLeftRightAdapter(
		val data : FloorViewModel,
		val agreement: FloorActionAgreement
) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemLeftRightLayBinding>, FloorItem>() {


	/**
	 * Exposes the whole FloorViewModel rather than a single item.
	 */
	override fun dataProvider(): Any = data

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemLeftRightLayBinding>
			= BaseRecyclerViewHolder.build(parent, R.layout.floor_item_left_right_lay)

	override fun onCreateLayoutHelper(): LayoutHelper {
		// Divider height is 0 and the item count is 1, which matches getItemCount. Margins are 5
		// dp on the left, right and bottom, and none on top.
		return LinearLayoutHelper(0, 1).also {
			it.setMargin(5.dpToPx() ,0,5.dpToPx(),5.dpToPx())
		}
	}

	override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemLeftRightLayBinding>, position: Int) {
		// Replaced on each bind. A 1080 px wide screen yields 1080 × 0.25 = 270 px, the same
		// height as the four-image floor.
		holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding.root.context!!).toDouble()*0.25).toInt())
		holder.databinding.apply {
			imageA.apply {
				// itemList needs at least three entries, or the indexed reads throw. Only A (LEFT)
				// and C (RIGHT) get a corner type; B in the middle goes through loadImage without
				// one.
				loadImageRound(data.itemList[0].imageValue, imageA, RoundedCornersTransformation.CornerType.LEFT)
			}
			imageB.apply {
				loadImage(data.itemList[1].imageValue, imageB)
			}
			imageC.apply {
				loadImageRound(data.itemList[2].imageValue, imageC, RoundedCornersTransformation.CornerType.RIGHT)
			}
			agreement.floorHandle(imageA,data.itemList[0])
			agreement.floorHandle(imageB,data.itemList[1])
			agreement.floorHandle(imageC,data.itemList[2])
		}

	}

	override fun getItemCount(): Int = 1

	/**
	 * View type 6, distinct from the 4 and 5 used by the other floor adapters.
	 */
	override fun getItemViewType(position: Int): Int = 6

	/**
	 * Returns true for every position; with one item that is only position 0.
	 */
	override fun itemFilter(position: Int): Boolean {
		return true
	}
}
