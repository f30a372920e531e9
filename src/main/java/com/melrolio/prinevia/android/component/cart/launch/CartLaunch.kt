/*
 * Launcher for the cart module, reachable at /cart/launch. Its moduleInit override is empty, so
 * starting the module sets nothing up.
 */
package com.melrolio.prinevia.android.component.cart.launch

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch

/**
 * 购物车启动器
 * 购物车没有自己的组件：CartFragmentPresenter 经 MiddlewareDaggerComponent 注入，这里没有要生成的
 */
@Router(path = "/cart/launch")
class CartLaunch : BaseLaunch() {

    override fun moduleInit() {
    }
}
