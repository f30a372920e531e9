/*
 * Fills MemberWeChatLoginActivity's page_type field from the "page_type" string extra of its
 * intent.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向MemberWeChatLoginActivity注入路由参数，JRouter按类名查找此类
 */
class `MemberWeChatLoginActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as MemberWeChatLoginActivity
        // A missing extra keeps the field's existing value.
        t.intent.getStringExtra("page_type")?.let { t.page_type = it }
    }
}
