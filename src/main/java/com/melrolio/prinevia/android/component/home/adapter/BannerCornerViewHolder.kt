/*
 * Binds one banner item by loading its image into the layout's image view with Glide, caching on
 * disk with ALL and skipping the load animation. A null item view binds nothing, and getLayoutId
 * supplies the banner_image_lay layout.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.zhpan.bannerview.holder.ViewHolder

/**
 * Banner图片加载Holder
 */
class BannerCornerViewHolder : ViewHolder<BannerModel> {
    override fun onBind(itemView: View?, data: BannerModel?, position: Int, size: Int) {
        itemView?.let {
            Glide.with(itemView.context).load(data?.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(it.findViewById(R.id.image))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.banner_image_lay
    }
}
