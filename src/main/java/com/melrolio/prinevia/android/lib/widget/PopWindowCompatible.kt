/*
 * When shown as a drop-down, this popup stretches to full width and resizes for the soft keyboard.
 * On API 24 and above, its height is the space between the anchor's visible bottom and the bottom
 * of the real screen; below 24 it is MATCH_PARENT. Both showAsDropDown overloads size the popup
 * the same way before delegating to PopupWindow. The screen metrics come from the top activity in
 * PrineViaActivityTask, so one must exist.
 */
package com.melrolio.prinevia.android.lib.widget

import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.melrolio.prinevia.android.lib.core.runtime.PrineViaActivityTask

/**
 * 兼容7.0的popupWindow
 */
open class PopWindowCompatible(width: Int, height: Int) : PopupWindow(width, height) {

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val dm = DisplayMetrics()
            PrineViaActivityTask.instance.peekTopActivity()!!.windowManager.defaultDisplay.getRealMetrics(dm)
            // getRealMetrics includes the system bars; for example, a 1920-pixel screen with the
            // anchor's visible bottom at 400 gives a height of 1520.
            val h = dm.heightPixels - rect.bottom
            height = h
        }
        width = WindowManager.LayoutParams.MATCH_PARENT
        if (Build.VERSION.SDK_INT < 24) height = WindowManager.LayoutParams.MATCH_PARENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        super.showAsDropDown(anchor, xoff, yoff)
    }


    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= 24) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val dm = DisplayMetrics()
            PrineViaActivityTask.instance.peekTopActivity()!!.windowManager.defaultDisplay.getRealMetrics(dm)
            val h = dm.heightPixels - rect.bottom
            height = h
        }

        width = WindowManager.LayoutParams.MATCH_PARENT
        if (Build.VERSION.SDK_INT < 24) height = WindowManager.LayoutParams.MATCH_PARENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        super.showAsDropDown(anchor)
    }
}
