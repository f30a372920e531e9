package com.melrolio.prinevia.android.component.order.launch

import com.melrolio.prinevia.android.component.order.di.DaggerOrderComponent
import com.melrolio.prinevia.android.component.order.di.OrderComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 订单启动器
 * 负责生成订单组件
 */
@Router(path = "/order/launch")
class OrderLaunch : BaseLaunch() {

    /**
     * Builds the order component on top of the shared application component; this must run before
     * an order screen opens.
     */
    override fun moduleInit() {
        component = DaggerOrderComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        /**
         * Declared lateinit, so reading it before moduleInit has run throws.
         */
        lateinit var component: OrderComponent
    }
}
