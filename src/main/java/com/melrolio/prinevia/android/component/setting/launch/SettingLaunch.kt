/*
 * When the setting module is initialized, builds its Dagger component from the shared application
 * component. It keeps the component in a companion property that SettingActivity reads in
 * bindDagger.
 */
package com.melrolio.prinevia.android.component.setting.launch

import com.melrolio.prinevia.android.component.setting.di.DaggerSettingComponent
import com.melrolio.prinevia.android.component.setting.di.SettingComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * 设置启动器
 * 负责生成设置组件
 */
@Router(path = "/setting/launch")
class SettingLaunch : BaseLaunch() {

    override fun moduleInit() {
        component = DaggerSettingComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        /**
         * This is lateinit, so reading it before moduleInit has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var component: SettingComponent
    }
}
