/*
 * Observable toolbar state of the home page, so bound views update whenever these fields are set.
 */
package com.melrolio.prinevia.android.component.home.binding

import android.databinding.ObservableField

/**
 * 首页工具栏的绑定数据：isHide 为 true 时（列表已上滑）工具栏换成浅底深色图标，scrollY 是列表滚过的距离
 */
class HomeFragmentBindHelper {

    val isHide = ObservableField<Boolean>(false)

    val scrollY = ObservableField<Int>(0)
}
