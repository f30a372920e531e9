/*
 * Wraps the tab index in an ObservableField that bound layouts observe.
 */
package com.melrolio.prinevia.android.component.member.vm

import android.databinding.ObservableField

/**
 * 我的优惠券当前的标签：0 未使用，1 已使用，2 已过期
 */
class MemberCoupoonViewModel(state: Int = 0) {
    val state = ObservableField<Int>(state)
}
