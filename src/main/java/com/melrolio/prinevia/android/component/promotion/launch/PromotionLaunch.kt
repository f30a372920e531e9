/*
 * Creates the promotion module's Dagger component in moduleInit, building it on top of the shared
 * application component held by DaggerManager. The result is stored in a companion property so any
 * code in the module can reach it.
 */
package com.melrolio.prinevia.android.component.promotion.launch

import com.melrolio.prinevia.android.component.promotion.di.DaggerPromotionComponent
import com.melrolio.prinevia.android.component.promotion.di.PromotionComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

@Router(path = "/promotion/launch")
class PromotionLaunch: BaseLaunch() {

    companion object {
        /**
         * Because this is lateinit, reading it before moduleInit has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var component:PromotionComponent;
    }

    override fun moduleInit() {
        component = DaggerPromotionComponent.builder().applicationComponent(DaggerManager.APPLICATION_COMPONENT).build()
    }
}
