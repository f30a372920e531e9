/*
 * Static helper that loads an image URL into an ImageView through Glide, with fixed drawables
 * while loading and on failure.
 */
package com.melrolio.prinevia.imagepluin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melrolio.prinevia.imagepluin.R;

public class GlideUtils {

    /**
     * Loads url into the view, showing image_loading meanwhile and image_error if it fails.
     */
    public static void setImage(Context context, String url, ImageView imageView) {
        // DiskCacheStrategy.ALL caches both the downloaded data and the resized result, so a
        // repeat load can skip the network.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_error)
                .into(imageView);
    }
}
