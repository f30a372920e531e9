package com.norratia.ui.tab.bottom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.norratia.ui.tab.common.IQTabLayout

/**
 * The bottom tab bar: one QTabBottom per item, side by side. A tap or defaultSelect selects a tab
 * and tells the tabs and then the listeners, with the tab's index in the inflated list; selecting
 * the tab that is already selected tells nobody.
 */
class QTabBottomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IQTabLayout<QTabBottom, QTabBottomInfo<*>> {

    private val listeners = ArrayList<IQTabLayout.OnTabSelectedListener<QTabBottomInfo<*>>>()
    private val tabs = ArrayList<QTabBottom>()
    private var infoList: List<QTabBottomInfo<*>> = emptyList()
    private var selectedInfo: QTabBottomInfo<*>? = null
    private val tabHeight = (50 * resources.displayMetrics.density).toInt()

    init {
        setTabAlpha(1f)
    }

    /**
     * The opacity of the bar's white background, 0 to 1.
     */
    fun setTabAlpha(alpha: Float) {
        setBackgroundColor(Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), 255, 255, 255))
    }

    override fun inflateInfo(infoList: List<QTabBottomInfo<*>>) {
        this.infoList = ArrayList(infoList)
        selectedInfo = null
        tabs.clear()
        removeAllViews()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        for (info in infoList) {
            val tab = QTabBottom(context)
            tab.layoutParams = LinearLayout.LayoutParams(0, tabHeight, 1f)
            tab.setQTabInfo(info)
            tab.setOnClickListener { select(info) }
            tabs.add(tab)
            row.addView(tab)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, tabHeight, Gravity.BOTTOM))
    }

    override fun addTabSelectedChangeListener(listener: IQTabLayout.OnTabSelectedListener<QTabBottomInfo<*>>) {
        listeners.add(listener)
    }

    override fun defaultSelect(defaultInfo: QTabBottomInfo<*>) {
        select(defaultInfo)
    }

    private fun select(nextInfo: QTabBottomInfo<*>) {
        val index = infoList.indexOf(nextInfo)
        if (index < 0 || nextInfo === selectedInfo) {
            return
        }
        val prevInfo = selectedInfo
        selectedInfo = nextInfo
        tabs.forEach { it.onTabSelectedChange(index, prevInfo, nextInfo) }
        listeners.forEach { it.onTabSelectedChange(index, prevInfo, nextInfo) }
    }
}
