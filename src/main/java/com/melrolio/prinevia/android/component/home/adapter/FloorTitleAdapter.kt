/*
 * Renders one floor as a single full-width title image taken from the first entry of the supplied
 * FloorViewModel. The row sits in its own linear section with 5dp side and bottom margins. On bind
 * it is sized from the screen width, the image is loaded, and the image view is passed with its
 * item to the agreement.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemTitleLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

class FloorTitleAdapter(val data: FloorViewModel,val agreement: FloorActionAgreement):BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemTitleLayBinding>, FloorItem>() {

    override fun dataProvider(): Any {
        return data
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemTitleLayBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.floor_item_title_lay)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper(0, 1)
        helper.setMargin(dpToPx(5),0, dpToPx(5), dpToPx(5))
        return helper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemTitleLayBinding>, position: Int) {
        // Height is 12% of the screen width, truncated by toInt: a 1080 px screen gives 129.6, so
        // the row is 129 px.
        holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding.root.context)*0.12).toInt())
        holder.databinding.apply {
            // itemList must be non-empty; only its first entry is used and any others are ignored.
            loadImage(data.itemList[0].imageValue,image)
            agreement.floorHandle(image,data.itemList[0])
        }


    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed view type for this row, different from the three-image floor's value.
        return 13
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

}
