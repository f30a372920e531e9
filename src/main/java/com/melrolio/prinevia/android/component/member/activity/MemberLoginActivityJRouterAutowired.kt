/*
 * Fills MemberLoginActivity's routed page_type field from the intent that launched it.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向MemberLoginActivity注入路由参数，JRouter按类名查找此类
 */
class `MemberLoginActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as MemberLoginActivity
        // A missing extra leaves page_type at whatever value it already holds.
        t.intent.getStringExtra("page_type")?.let { t.page_type = it }
    }
}
