/*
 * Starts the app. The base start-up runs first, then the app-wide injection component is built and
 * handed to the presenter component, and last each module named in MODULES gets its launch route
 * opened.
 */
package com.brisabex

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.di.DaggerApplicationComponent
import com.melrolio.prinevia.android.middleware.di.DaggerManager
import com.melrolio.prinevia.android.middleware.di.DaggerPresenterComponent
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent

/**
 * 应用入口：BaseApplication 启动路由后，建立全局依赖注入组件，再运行各业务模块的启动器
 * （路由 /<模块>/launch，BaseLaunch.moduleInit 建立模块组件）。
 */
class ShopApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // This must come first, because the presenter component below is built from this field.
        // Built in the other order, it would take whatever the field held before.
        DaggerManager.APPLICATION_COMPONENT = DaggerApplicationComponent.create()
        MiddlewareDaggerComponent.component = DaggerPresenterComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
        // Each name becomes a path such as /cart/launch, and the routes are opened in array order.
        MODULES.forEach { JRouter.prepare().create("/$it/launch").seek() }
    }

    companion object {
        /** Every module's launch group, as the route tables name them. */
        val MODULES = arrayOf("cart", "extra", "goods", "home", "member", "message", "order",
                "promotion", "setting", "shop", "welcome")
    }
}
