package com.melrolio.prinevia.android.lib.core.runtime

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's open activities, oldest first; BaseApplication registers it for the activity
 * lifecycle callbacks.
 */
class PrineViaActivityTask private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmField
        val instance = PrineViaActivityTask()
    }

    private val activities = ArrayList<Activity>()

    /** The activity created last that is still alive, or null when none is. */
    fun peekTopActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
