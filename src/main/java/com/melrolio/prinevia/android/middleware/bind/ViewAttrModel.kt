/*
 * Holds two Double values, percent and prop, with a static build factory also callable from Java.
 */
package com.melrolio.prinevia.android.middleware.bind

/**
 * 传递界面元素之间的比例关系
 */
data class ViewAttrModel(val percent:Double,val prop:Double) {

    companion object {
        @JvmStatic
        fun build(percent:Double,prop:Double): ViewAttrModel {
            return ViewAttrModel(percent,prop)
        }
    }
}
