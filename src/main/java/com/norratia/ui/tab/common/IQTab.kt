/*
 * A tab that listens for selection, takes its data, and resizes in pixels.
 */
package com.norratia.ui.tab.common

import android.support.annotation.Px

/**
 *  ITab  实现
 */
interface IQTab<D> : IQTabLayout.OnTabSelectedListener<D> {

    /**
     *    重置高度
     */
    fun resetHeight(@Px height: Int)

    fun setQTabInfo(data: D)
}
