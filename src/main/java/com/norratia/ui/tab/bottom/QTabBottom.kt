/*
 * Vertical LinearLayout showing one bottom tab as a 24 dp icon over an 11 sp label, built from a
 * QTabBottomInfo. setQTabInfo binds the data and draws the unselected state. QTabBottomLayout
 * calls onTabSelectedChange on every tab each time the selection moves. Each tab redraws only if
 * it is the tab being selected or the one being left.
 */
package com.norratia.ui.tab.bottom

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norratia.ui.tab.common.IQTab

/**
 * One tab of QTabBottomLayout: icon above label, drawn selected while its item is the selected one.
 */
class QTabBottom(context: Context) : LinearLayout(context), IQTab<QTabBottomInfo<*>> {

    /**
     * Set only through setQTabInfo; null until then, and render does nothing while it is.
     */
    var tabInfo: QTabBottomInfo<*>? = null
        private set
    private val iconView = ImageView(context)
    private val nameView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 24 dp in pixels, truncated: at density 2.75 this is 66.
        val iconSize = (24 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(iconSize, iconSize))
        nameView.textSize = 11f
        addView(nameView)
    }

    override fun setQTabInfo(data: QTabBottomInfo<*>) {
        tabInfo = data
        nameView.text = data.name
        render(false)
    }

    /**
     * Keeps existing layout params and changes only their height; with none yet, new ones get
     * width 0.
     */
    override fun resetHeight(height: Int) {
        val params = layoutParams ?: LayoutParams(0, height)
        params.height = height
        layoutParams = params
    }

    override fun onTabSelectedChange(index: Int, prevInfo: QTabBottomInfo<*>?, nextInfo: QTabBottomInfo<*>?) {
        // Compares by identity, not equality. The selected check comes first, so a tab that is
        // both prev and next is drawn selected.
        if (tabInfo === nextInfo) {
            render(true)
        } else if (tabInfo === prevInfo) {
            render(false)
        }
    }

    private fun render(selected: Boolean) {
        val info = tabInfo ?: return
        iconView.setImageBitmap(if (selected) info.selectedBitmap else info.defaultBitmap)
        nameView.setTextColor(if (selected) SELECTED_COLOR else DEFAULT_COLOR)
        // Also sets the view's selected state, so state-based drawables follow it.
        isSelected = selected
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#E8383D")
        private val DEFAULT_COLOR = Color.parseColor("#666666")
    }
}
