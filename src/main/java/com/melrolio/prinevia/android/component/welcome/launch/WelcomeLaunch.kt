/*
 * Builds the welcome component from the application component in moduleInit and keeps it in the
 * companion, where WelcomeActivity reads it to inject itself.
 */
package com.melrolio.prinevia.android.component.welcome.launch

import com.melrolio.prinevia.android.component.welcome.di.DaggerWelcomeComponent
import com.melrolio.prinevia.android.component.welcome.di.WelcomeComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 欢迎页启动器
 * 负责生成欢迎页组件
 */
@Router(path = "/welcome/launch")
class WelcomeLaunch : BaseLaunch() {

    override fun moduleInit() {
        component = DaggerWelcomeComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        /**
         * lateinit: reading it before moduleInit has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var component: WelcomeComponent
    }
}
