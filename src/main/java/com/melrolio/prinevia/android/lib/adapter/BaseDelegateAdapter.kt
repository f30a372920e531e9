package com.melrolio.prinevia.android.lib.adapter

import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.imagepluin.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Base of the vlayout section adapters. D is the item type; dataProvider gives the section's data,
 * a list of items or a single item.
 */
abstract class BaseDelegateAdapter<VH : RecyclerView.ViewHolder, D> : DelegateAdapter.Adapter<VH>() {

    /** Names the adapter among a page's adapters (see getAdapterByTag). */
    var tag: String? = null

    abstract fun dataProvider(): Any

    abstract fun itemFilter(position: Int): Boolean

    /** The item at position when the data is a list, else the data itself. */
    @Suppress("UNCHECKED_CAST")
    fun getItem(position: Int): D {
        val data = dataProvider()
        return (if (data is List<*>) data[position] else data) as D
    }

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_error)
                .into(imageView)
    }

    /** Loads the image cropped to the view, with 5dp rounded corners on the given side. */
    fun loadImageRound(url: String?, imageView: ImageView,
                       type: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL) {
        val context = imageView.context
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_error)
                .bitmapTransform(CenterCrop(context), RoundedCornersTransformation(context, dpToPx(5), 0, type))
                .into(imageView)
    }
}
