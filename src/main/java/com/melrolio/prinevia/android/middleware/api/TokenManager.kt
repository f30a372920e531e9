/*
 * Keeps the login tokens in a private SharedPreferences file named "token" and reads them from it
 * on every access, so the object holds no copy of its own. updateToken writes both tokens in one
 * edit, and clearToken empties the file.
 */
package com.melrolio.prinevia.android.middleware.api

import android.content.Context
import android.content.SharedPreferences

/**
 * 功能描述：登录令牌的保存与读取（SharedPreferences "token"）。
 * 调用方既写 accessToken 也写 getAccessToken()，两种写法都有
 */
class TokenManager(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("token", Context.MODE_PRIVATE)

    /**
     * 访问令牌，未登录时为null
     */
    @get:JvmName("accessTokenValue")
    val accessToken: String?
        get() = preferences.getString(ACCESS_TOKEN, null)

    /**
     * JvmName renames both property getters so they do not clash on the JVM with the explicit
     * getAccessToken() and getRefreshToken() functions below.
     */
    @get:JvmName("refreshTokenValue")
    val refreshToken: String?
        get() = preferences.getString(REFRESH_TOKEN, null)

    fun getAccessToken(): String? = accessToken

    fun getRefreshToken(): String? = refreshToken

    /**
     * Both arguments are Strings, so a call that swaps them still compiles but stores each token
     * under the other's key.
     */
    fun updateToken(refreshToken: String, accessToken: String) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).putString(ACCESS_TOKEN, accessToken).apply()
    }

    /**
     * 退出登录时清除令牌
     */
    fun clearToken() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "refresh_token"
    }
}
