/*
 * Lazily gets the running Application by reflection on ActivityThread, caches it, and returns null
 * if that fails.
 */
package com.norratia.qlibrary.util

import android.app.Application

object AppGlobals {

    private var application: Application? = null

    fun get(): Application? {
        if (application == null) {
            try {
                val cls = Class.forName("android.app.ActivityThread")
                // A failed lookup leaves the cache null, so the next call retries.
                application = cls.getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application
    }

}
