package com.melrolio.prinevia.android.middleware.model

/**
 * description: 我推广的会员（Gson），create_time 是秒
 */
data class MyTgModel(
        val face: String? = "",
        val nickname: String? = "",
        val uname: String? = "",
        val create_time: Long = 0
)
