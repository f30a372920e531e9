package com.melrolio.prinevia.android.lib.utils

import com.alibaba.android.vlayout.layout.LinearLayoutHelper

/**
 * Layout helpers for the vlayout adapters.
 */
object VlayoutHelper {

    fun createLinearLayoutHelper(bgColor: Int = 0): LinearLayoutHelper =
            LinearLayoutHelper().apply { this.bgColor = bgColor }
}
