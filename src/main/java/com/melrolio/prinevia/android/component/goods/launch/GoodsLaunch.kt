/*
 * Builds the goods Dagger component from the shared application component when the module
 * initializes, and keeps it in a companion field that other goods code reads after moduleInit has
 * run.
 */
package com.melrolio.prinevia.android.component.goods.launch

import com.melrolio.prinevia.android.component.goods.di.DaggerGoodsComponent
import com.melrolio.prinevia.android.component.goods.di.GoodsComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 商品启动器
 * 负责生成商品组件
 */
@Router(path = "/goods/launch")
class GoodsLaunch : BaseLaunch() {

    override fun moduleInit() {
        component = DaggerGoodsComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        /**
         * Being lateinit, reading this before moduleInit runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var component: GoodsComponent
    }
}
