/*
 * Builds the shop module's Dagger component on top of the application component and keeps it in
 * the companion, where ShopTagFragment.bindDagger reads it to inject itself. moduleInit must
 * therefore run before any shop screen injects.
 */
package com.melrolio.prinevia.android.component.shop.launch

import com.melrolio.prinevia.android.component.shop.di.DaggerShopComponent
import com.melrolio.prinevia.android.component.shop.di.ShopComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 店铺模块启动器，生成店铺组件
 */
@Router(path = "/shop/launch")
class ShopLaunch : BaseLaunch() {

    override fun moduleInit() {
        component = DaggerShopComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        /**
         * Set by moduleInit; reading it earlier throws.
         */
        lateinit var component: ShopComponent
    }
}
