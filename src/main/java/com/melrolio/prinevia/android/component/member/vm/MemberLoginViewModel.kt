/*
 * Exposes the login mode through an ObservableField so that bound views switch when it changes.
 */
package com.melrolio.prinevia.android.component.member.vm

import android.databinding.ObservableField

/**
 * 登录页的登录方式：true 账号密码登录，false 手机短信登录
 */
class MemberLoginViewModel(loginType: Boolean) {
    val loginTypeObser = ObservableField<Boolean>(loginType)
}
