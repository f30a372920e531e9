/*
 * Data binding adapters that apply custom "bind:" XML attributes to views. They load images with
 * Glide, with or without a placeholder. They also format a price label with three text sizes,
 * clamp a background's alpha, set a background color, and size text from the screen width. Each is
 * a static method that generated binding code calls with the attribute's value, and they share no
 * state.
 */
package com.melrolio.prinevia.android.lib.bind

import android.databinding.BindingAdapter
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.imagepluin.R
import com.melrolio.prinevia.utils.base.tool.ScreenTool

object BaseBindingHelper {


    @JvmStatic
    @BindingAdapter(value = ["bind:url"], requireAll = false)
    fun loadImage(imageView: ImageView?, url: String?) {
        // A null view, or a null or empty url, makes no Glide call, so the view is left as it is.
        if (imageView != null && !url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                    .load(url)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存全尺寸和其他尺寸的图片
                    .placeholder(R.drawable.image_loading)
                    .error(R.drawable.image_error)
                    .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:url_without_holder"], requireAll = false)
    fun loadImageWithoutHoldlder(imageView: ImageView?, url: String?) {
        // Same path as loadImage, but no placeholder drawable is set during loading; only the
        // error drawable is set.
        if (imageView != null && !url.isNullOrEmpty()) {
            Glide.with(imageView.context)
                    .load(url)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.image_error)
                    .into(imageView)
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["bind:price_text"], requireAll = false)
    fun setPriceText(view: TextView, value: Double) {

        val price = SpannableStringBuilder("\uffe5" + value)
        price.setSpan(AbsoluteSizeSpan(ScreenTool.dip2px(view.context, 12f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //前缀 设置12sp
        // The spans split the text at the first dot. For 12.5 the text is the prefix plus "12.5",
        // so the prefix gets 12, "12" gets 15 and ".5" gets 12, all converted to pixels.
        price.setSpan(AbsoluteSizeSpan(ScreenTool.dip2px(view.context, 15f)), 1, price.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //整数 设置15sp
        price.setSpan(AbsoluteSizeSpan(ScreenTool.dip2px(view.context, 12f)), price.indexOf("."), price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  //元分 设置12sp
        view.text = price

    }

    @JvmStatic
    @BindingAdapter(value = ["bind:alpha"], requireAll = false)
    fun backgroundGradient(view: ConstraintLayout, value: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            var tempValue = value

            // A value of 300 becomes 255 unless alpha is already 255, in which case nothing
            // changes. Values up to 255 are applied as given.
            if (tempValue > 255) {

                if (view.background.alpha != 255) {

                    tempValue = 255
                } else {
                    return
                }
            }

            view.background.alpha = tempValue

        }
    }


    @JvmStatic
    @BindingAdapter(value = ["bind:backgroundColor"], requireAll = false)
    fun setBackgroundColor(view: View, value: Int) {
        view.setBackgroundColor(value)
    }


    @JvmStatic
    @BindingAdapter(value = ["bind:text_count_for_line"], requireAll = true)
    fun setTextSize(tv: TextView, textCount: Int) {
        // The pixel size is the screen width divided by textCount, so a 1080 px wide screen with a
        // count of 10 gives 108 px.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (ScreenTool.getScreenWidth(BaseApplication.appContext) / textCount).toFloat())
    }
}
