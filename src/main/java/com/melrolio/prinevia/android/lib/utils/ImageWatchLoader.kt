package com.melrolio.prinevia.android.lib.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.github.ielse.imagewatcher.ImageWatcher
import com.melrolio.prinevia.imagepluin.R

/**
 * Loads the images the image viewer shows, with Glide.
 */
class ImageWatchLoader : ImageWatcher.Loader {

    override fun load(context: Context, uri: Uri, target: ImageView) {
        Glide.with(context).load(uri).error(R.drawable.image_error).into(target)
    }
}
