/*
 * Shows recommended goods in a two-column vlayout grid, where each cell is a data-bound item
 * layout whose product image Glide loads as a square with rounded top corners. goodsList sets the
 * item count and is returned as the data provider, so changing or replacing it changes what the
 * grid shows. Binding takes each item from getItem(position).
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberRecommendGoodsItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * @see goodsList is recommend Goods datas,default is empty List
 * @see MemberRecommendGoodsAdapter is adapter for member recommend goods list,that have own layout that render in vlayout
 */
class MemberRecommendGoodsAdapter(var goodsList: ArrayList<RecommendGoodsViewModel> =  ArrayList()):BaseDelegateAdapter<BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding>,RecommendGoodsViewModel>(){

    override fun dataProvider(): Any = goodsList

    /**
     * Every position passes the filter, so no goods are skipped.
     */
    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding> {
        return BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.member_recommend_goods_item_lay,parent,false))
    }

    override fun getItemCount(): Int = goodsList.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Two spans per row; with auto-expand off, an odd last item keeps one column's width
        // instead of stretching across the row.
        var helper = GridLayoutHelper(2)
        helper.setAutoExpand(false)
        helper.setHGap(AppTool.SystemUI.dpToPx(5f))
        helper.setVGap(AppTool.SystemUI.dpToPx(5f))
        // 5dp margin on the left, top and right, and none at the bottom.
        helper.setMargin(AppTool.SystemUI.dpToPx(5f), AppTool.SystemUI.dpToPx(5f), AppTool.SystemUI.dpToPx(5f), 0)
        return helper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberRecommendGoodsItemLayBinding>, position: Int) {
        val itemLay = holder.databinding

        itemLay.root.run {
            // Reapplied on each bind, so recycled views always carry the rounded card background.
            setBackgroundResource(R.drawable.prinevia_corners_common)
        }

        itemLay.data = getItem(position)
        // The image is cropped to a square before the top corners are rounded with a 3dp radius. A
        // preview at 0.1 of full size shows while the full image loads.
        Glide.with(itemLay.root.context).load(getItem(position).image).thumbnail(0.1f).bitmapTransform(CropSquareTransformation(itemLay.root.context),RoundedCornersTransformation(itemLay.root.context,3.dpToPx(),0,RoundedCornersTransformation.CornerType.TOP)).into(itemLay.memberRecommendGoodsIv)
    }
}
