/*
 * Carries a union type, a bind flag and a nickname, with no logic of its own.
 */
package com.melrolio.prinevia.android.middleware.model

data class AccountModel(
        val union_type: String,
        val is_bind: Boolean,
        /**
         * 昵称
         */
        val nickname: String)
