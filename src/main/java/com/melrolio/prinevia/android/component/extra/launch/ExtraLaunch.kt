/*
 * Builds the ExtraComponent from DaggerManager's application component when the module starts and
 * stores it in a companion lateinit field. ScanActivity reads that field in bindDagger. Reading it
 * before moduleInit has run throws UninitializedPropertyAccessException.
 */
package com.melrolio.prinevia.android.component.extra.launch

import com.melrolio.prinevia.android.component.extra.di.DaggerExtraComponent
import com.melrolio.prinevia.android.component.extra.di.ExtraComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 扩展功能启动器
 * 负责生成扫一扫等扩展功能的组件
 */
@Router(path = "/extra/launch")
class ExtraLaunch : BaseLaunch() {

    override fun moduleInit() {
        component = DaggerExtraComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        lateinit var component: ExtraComponent
    }
}
