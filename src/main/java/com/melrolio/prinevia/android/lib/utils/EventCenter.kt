package com.melrolio.prinevia.android.lib.utils

import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus

/**
 * The app's one event bus.
 */
object EventCenter : RxBus()

/** The same bus as eventCenter, for callers that use the function form. */
fun getEventCenter(): RxBus = EventCenter
