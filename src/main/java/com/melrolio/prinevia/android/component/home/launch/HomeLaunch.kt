/*
 * Creates the home module's Dagger component from the application component when the module
 * initialises, and exposes it statically for injection. getComponent throws if it is called before
 * moduleInit, because component is lateinit.
 */
package com.melrolio.prinevia.android.component.home.launch

import com.melrolio.prinevia.android.component.home.di.DaggerHomeComponent
import com.melrolio.prinevia.android.component.home.di.HomeComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 首页启动器
 * 负责生成首页组件
 */
@Router(path = "/home/launch")
class HomeLaunch : BaseLaunch() {

    override fun moduleInit() {
        component = DaggerHomeComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        lateinit var component: HomeComponent

        @JvmName("component") fun getComponent(): HomeComponent = component
    }
}
