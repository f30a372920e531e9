/*
 * Puts the goods gallery into a single row of the page. Binding that row gives its pager a new
 * PagerAdapter over the gallery list and a counter that follows the selected page. Tapping a page
 * asks the activity, which is held weakly, to open every gallery image from the tapped index.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.net.Uri
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoGalleryItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsGallery

import java.lang.ref.WeakReference

/**
 * 商品相册：左右翻看，点开看大图
 */
class GoodsInfoGalleryAdapter(val activity: WeakReference<GoodsActivity>, val data: ArrayList<GoodsGallery>) : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsInfoGalleryItemBinding>, ArrayList<GoodsGallery>>() {

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsInfoGalleryItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.goods_info_gallery_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsInfoGalleryItemBinding>, position: Int) {
        holder.databinding.apply {
            // A new pager adapter is made on each bind, and it reads the data list each time it is
            // asked.
            goodsInfoGalleryVp.adapter = object : PagerAdapter() {
                override fun getCount(): Int = data.size

                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison matches a page to its view.
                override fun isViewFromObject(view: View, item: Any): Boolean = view === item

                override fun instantiateItem(container: ViewGroup, index: Int): Any {
                    val image = ImageView(container.context)
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    loadImage(data[index].image, image)
                    // Once the activity has been collected, get() returns null and the tap is
                    // ignored.
                    image.setOnClickListener { activity.get()?.showGallay(data.map { Uri.parse(it.image) }, index) }
                    container.addView(image)
                    return image
                }

                override fun destroyItem(container: ViewGroup, index: Int, item: Any) {
                    // The key is the view added in instantiateItem, so it can be cast and removed
                    // directly.
                    container.removeView(item as View)
                }
            }
            // Starts at page one: with five images it reads 1/5, and with none it is blank.
            goodsInfoGalleryNumTv.text = if (data.isEmpty()) "" else "1/${data.size}"
            goodsInfoGalleryVp.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(index: Int) {
                    // Pages are zero-based, so selecting index 1 of five shows 2/5.
                    goodsInfoGalleryNumTv.text = "${index + 1}/${data.size}"
                }
            })
        }
    }

    /**
     * The whole gallery is one row of the outer list.
     */
    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = true
}
