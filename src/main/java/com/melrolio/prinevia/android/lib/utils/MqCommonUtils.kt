package com.melrolio.prinevia.android.lib.utils

import android.content.Context

/**
 * The installed app's version.
 */
object MqCommonUtils {

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun getVersionName(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
