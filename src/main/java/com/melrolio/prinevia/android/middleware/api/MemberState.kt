/*
 * Keeps the logged-in member as Gson JSON under one key in private SharedPreferences; being logged
 * in means only that this key exists.
 */
package com.melrolio.prinevia.android.middleware.api

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 功能描述：当前登录的会员。会员信息以 JSON 存在 SharedPreferences "member"，重启后仍在；
 * 令牌在 TokenManager。调用方既写 MemberState.manager 也写 MemberState.getManager()
 */
class MemberState private constructor() {

    /**
     * A getter, so the preferences are fetched through the application context on every access.
     */
    private val preferences: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences("member", Context.MODE_PRIVATE)

    /**
     * 已登录的会员，未登录为 null。每次从存储读出一份新的
     */
    fun info(): MemberViewModel? =
            preferences.getString(MEMBER, null)?.let { Gson().fromJson(it, MemberViewModel::class.java) }

    /**
     * 有会员信息即为已登录
     */
    val loginState: Boolean
        get() = preferences.contains(MEMBER)

    /**
     * 登录后或会员信息刷新后保存
     */
    fun updateMember(member: MemberViewModel) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so info() and loginState see the new member right away.
        preferences.edit().putString(MEMBER, Gson().toJson(member)).apply()
    }

    /**
     * 退出登录：清除会员信息和令牌。LogoutEvent 由调用方发出
     */
    fun logout() {
        preferences.edit().remove(MEMBER).apply()
        TokenManager(BaseApplication.appContext).clearToken()
    }

    companion object {
        private const val MEMBER = "member"

        /**
         * One shared instance; getManager() returns this same object.
         */
        @JvmField
        val manager = MemberState()

        fun getManager(): MemberState = manager
    }
}
