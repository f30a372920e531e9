package com.melrolio.prinevia.android.lib.utils

import android.app.ActivityManager
import android.content.Context

object ServiceToos {

    /** Whether the service with this class name runs in the app now. */
    @Suppress("DEPRECATION")
    fun isRunService(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }
}
