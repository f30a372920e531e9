package com.norratia.ui.tab.common

import android.view.ViewGroup

/**
 * A bar of tabs of type Tab, each made from one data item of type D.
 */
interface IQTabLayout<Tab : ViewGroup, D> {

    /**
     * Makes one tab per item, in the list's order.
     */
    fun inflateInfo(infoList: List<D>)

    fun addTabSelectedChangeListener(listener: OnTabSelectedListener<D>)

    /**
     * Selects the tab of this item and tells every listener.
     */
    fun defaultSelect(defaultInfo: D)

    interface OnTabSelectedListener<D> {
        fun onTabSelectedChange(index: Int, prevInfo: D?, nextInfo: D?)
    }
}
