package com.melrolio.prinevia.android.lib.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.WindowManager
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request

object AppTool {

    /**
     * Status and navigation bars.
     */
    object SystemUI {

        /**
         * Lays the screen out under a transparent status bar and colours the navigation bar.
         * color is a colour resource or a colour value.
         */
        fun ImmersiveWithBottomBarColor(activity: Activity, color: Int) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.navigationBarColor = try {
                ContextCompat.getColor(activity, color)
            } catch (e: Resources.NotFoundException) {
                color
            }
        }

        /** Colours the status bar; color is a colour value. */
        fun setAppStatusBar(activity: Activity, color: Int) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = color
        }

        fun dpToPx(dp: Float): Int = ScreenTool.dip2px(BaseApplication.appContext, dp)
    }

    object Image {

        /** Downloads the image when subscribed; it runs on the subscribing thread. */
        fun urlToBitmap(url: String): Observable<Bitmap> = Observable.fromCallable {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.use {
                BitmapFactory.decodeStream(it.byteStream())
            }
        }
    }
}
