/*
 * Callback through which the floor list hands a clicked view and its FloorItem to its owner.
 */
package com.melrolio.prinevia.android.component.home.agreement

import android.view.View
import com.melrolio.prinevia.android.middleware.model.FloorItem

/**
 * 楼层点击协议：楼层适配器把每个视图和它的楼层项交给首页，由首页决定点击后去哪
 */
interface FloorActionAgreement {

    fun floorHandle(v: View, item: FloorItem)
}
