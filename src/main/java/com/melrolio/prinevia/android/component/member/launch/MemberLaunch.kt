/*
 * Builds the member module's Dagger component on top of the shared application component and keeps
 * it in a static field for injection sites. moduleInit must run before any class reads component,
 * because the field is lateinit.
 */
package com.melrolio.prinevia.android.component.member.launch

import com.melrolio.prinevia.android.component.member.di.DaggerMemberComponent
import com.melrolio.prinevia.android.component.member.di.MemberComponent
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseLaunch
import com.melrolio.prinevia.android.middleware.di.DaggerManager

/**
 * <pre>
 *     desc  : 会员模块初始化，业务模块初始化规范
 *     1、继承BaseLaunch
 *     2、对外提供路由信息 Router(path = "/member/launch")
 *     3、实现父类方法 moduleInit()
 * </pre>
 */
@Router(path = "/member/launch")
class MemberLaunch : BaseLaunch() {

    /**
     * 初始化依赖注入组件
     */
    override fun moduleInit() {
        // Each call replaces the stored component with a freshly built one.
        component = DaggerMemberComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build()
    }

    companion object {
        lateinit var component : MemberComponent

        /**
         * The property already creates a getComponent getter on the JVM. Renaming this function to
         * component avoids a clashing signature.
         */
        @JvmName("component") fun getComponent(): MemberComponent = component
    }
}
