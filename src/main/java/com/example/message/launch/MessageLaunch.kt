/*
 * Registered under the router path "/message/launch"; on module init it builds the message Dagger
 * component from the app-wide component and keeps it in a static.
 */
package com.example.message.launch

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager
import com.example.message.di.DaggerMessageComponent
import com.example.message.di.MessageComponent

@Router(path = "/message/launch")
class MessageLaunch : BaseLaunch() {
    companion object {
        /**
         * Reading this before moduleInit has run throws, because the lateinit field is still
         * unset.
         */
        lateinit var component: MessageComponent

        @JvmName("component") fun getComponent(): MessageComponent = component
    }
    override fun moduleInit() {
        component= DaggerMessageComponent.builder().applicationComponent(DaggerManager.APPLICATION_COMPONENT).build()
    }
}
