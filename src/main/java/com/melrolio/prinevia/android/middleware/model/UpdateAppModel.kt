package com.melrolio.prinevia.android.middleware.model

/**
 * description: 新版本信息（Gson），version_code 大于已装版本时提示更新
 */
data class UpdateAppModel(
        val version_code: Int,
        val version_name: String,
        val url: String,
        val update_details: String
)
