/*
 * Renders one comment-summary row for a goods page in a vlayout delegate list: the comment count,
 * a rating text and the first comment with up to four thumbnails. At bind time it reads everything
 * from the shared map given at construction, under the keys "data", "num" and "rate", so the map
 * must be filled before the row binds. Taps go back to the activity: the more button goes through
 * the weak reference, and the image strip goes through the view's context.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoCommentItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.to
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

class GoodsInfoCommentAdapter(activity: WeakReference<GoodsActivity>, var data: HashMap<String, Any>) : BaseDelegateAdapter<BaseRecyclerViewHolder<out GoodsInfoCommentItemBinding>, Int>() {

    /**
     * Held weakly so the adapter does not keep the activity alive; once it is collected, the more
     * button's click does nothing.
     */
    var activity: WeakReference<GoodsActivity> = activity

    override fun dataProvider(): Any {
        return 1
    }

    /**
     * Inflates without attaching to the parent, then binds; the !! throws if the layout yields no
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsInfoCommentItemBinding> {
        return BaseRecyclerViewHolder(DataBindingUtil.bind<GoodsInfoCommentItemBinding>(LayoutInflater.from(parent.context).inflate(R.layout.goods_info_comment_item, parent, false))!!)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Zero divider height and a count of one, matching the single row from getItemCount.
        return LinearLayoutHelper(0, 1)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out GoodsInfoCommentItemBinding>, position: Int) {
        holder.let { root ->

            root.databinding.apply {
                goodsInfoCommentMoreBtn.setOnClickListener {
                    activity.get()?.toComment()
                }
                // Only the first comment is shown; list[0] throws if the list is empty, and a
                // missing "data" key throws on !!.
                val list = data["data"]!!.to<ArrayList<GoodsCommentViewModel>>()
                val item = list[0]
                // "num" must hold a String or the cast throws; for example, "12" shows as 评论(12).
                goodsInfoHotCommentTitle.text = "评论(${data["num"]!! as String})"
                goodsInfoCommentPercentTv.text = data["rate"]!!.to()
                GlideUtils.setImage(root.databinding.root.context, item.userFace, goodsInfoCommentItemFaceA)
                goodsInfoCommentItemNameA.text = item.userName
                goodsInfoCommentItemStarA.setStar(item.starViewNum)

                // Grades 3, 2 and 1 map to the positive, neutral and negative labels; any other
                // grade leaves whatever text the view already holds.
                if (item.grade == 3) {
                    goodsInfoCommentItemGrade.text = "好评"
                } else if (item.grade == 2) {
                    goodsInfoCommentItemGrade.text = "中评"
                } else if (item.grade == 1) {
                    goodsInfoCommentItemGrade.text = "差评"
                }

                goodsInfoHotCommentAContentTv.text = item.content

                if (item.images.isNotEmpty()) {
                    goodsInfoHotCommentAImageLay.visibility = View.VISIBLE
                    goodsInfoHotCommentAImageLay.setOnClickListener {
                        // The full image list opens in the gallery at index 0 whichever thumbnail
                        // was tapped, and this relies on the view's context being the
                        // GoodsActivity.
                        root.databinding.root.context.to<GoodsActivity>().showGallay(item.images.map { Uri.parse(it) }, 0)
                    }
                    // Each of the four slots shows the image at its index or is hidden; with two
                    // images, A and B show and C and D are hidden, while images past the fourth
                    // reach only the gallery.
                    if (item.images.getOrNull(0) != null) {
                        goodsInfoHotCommentAImageA.visibility = View.VISIBLE
                        GlideUtils.setImage(root.databinding.root.context, item.images[0], goodsInfoHotCommentAImageA)
                    } else {
                        goodsInfoHotCommentAImageA.visibility = View.GONE
                    }

                    if (item.images.getOrNull(1) != null) {
                        goodsInfoHotCommentAImageB.visibility = View.VISIBLE
                        GlideUtils.setImage(root.databinding.root.context, item.images[1], goodsInfoHotCommentAImageB)
                    } else {
                        goodsInfoHotCommentAImageB.visibility = View.GONE
                    }

                    if (item.images.getOrNull(2) != null) {
                        goodsInfoHotCommentAImageC.visibility = View.VISIBLE
                        GlideUtils.setImage(root.databinding.root.context, item.images[2], goodsInfoHotCommentAImageC)
                    } else {
                        goodsInfoHotCommentAImageC.visibility = View.GONE
                    }

                    if (item.images.getOrNull(3) != null) {
                        goodsInfoHotCommentAImageD.visibility = View.VISIBLE
                        GlideUtils.setImage(root.databinding.root.context, item.images[3], goodsInfoHotCommentAImageD)
                    } else {
                        goodsInfoHotCommentAImageD.visibility = View.GONE
                    }

                } else {
                    // An empty image list hides the whole strip, so the per-slot checks run only
                    // when at least one image exists.
                    goodsInfoHotCommentAImageLay.visibility = View.GONE
                }

            }
        }
    }

    override fun getItemCount(): Int {
        // The section always has exactly one row, whatever the map holds.
        return 1
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
