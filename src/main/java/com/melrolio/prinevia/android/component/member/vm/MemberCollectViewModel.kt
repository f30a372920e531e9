/*
 * Keeps the chosen tab in an ObservableField for data binding.
 */
package com.melrolio.prinevia.android.component.member.vm

import android.databinding.ObservableField

/**
 * 我的收藏当前的标签：0 商品，1 店铺
 */
class MemberCollectViewModel(state: Int = 0) {
    val state = ObservableField<Int>(state)
}
