/*
 * Shows each comment in the list as one row. The row's layout is bound to the comment, its grade
 * number becomes a label, and its images are added as tappable thumbnails. Tapping a thumbnail
 * asks the hosting GoodsActivity to show all of the comment's images, starting at the tapped one.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils

/**
 * 评论页的评论：头像、名字、星级、评价、内容、图片（点开看大图）、商家回复和购买时间
 */
class GoodsCommentAdapter(val data: ArrayList<GoodsCommentViewModel>) : RecyclerView.Adapter<BaseRecyclerViewHolder<GoodsCommentItemLayBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsCommentItemLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.goods_comment_item_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsCommentItemLayBinding>, position: Int) {
        val item = data[position]
        holder.databinding.apply {
            setData(item)
            // Runs the row's bindings at once instead of on the next frame, so a recycled row
            // shows this comment before it is laid out.
            executePendingBindings()
            // A grade outside 1 to 3, for example 0, finds no label and leaves the text empty.
            goodsCommentItemGrade.text = GRADES[item.grade] ?: ""
            // A recycled row still holds the previous comment's thumbnails, so they are removed
            // before this comment's are added.
            goodsCommentItemImageLay.removeAllViews()
            item.images.forEachIndexed { index, url ->
                val image = ImageView(root.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.setImage(root.context, url, image)
                // If the row's context is not a GoodsActivity, the cast yields null and the tap
                // does nothing.
                image.setOnClickListener { (root.context as? GoodsActivity)?.showGallay(item.images.map { Uri.parse(it) }, index) }
                // Each thumbnail is 80dp square, with a 6dp gap after it.
                goodsCommentItemImageLay.addView(image, LinearLayout.LayoutParams(dpToPx(80), dpToPx(80)).apply { marginEnd = dpToPx(6) })
            }
        }
    }

    override fun getItemCount(): Int = data.size

    companion object {
        private val GRADES = mapOf(3 to "好评", 2 to "中评", 1 to "差评")
    }
}
