/*
 * Sets MemberCollectActivity's type from the Intent's int extra of the same name, keeping the
 * current value when the extra is missing.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向MemberCollectActivity注入路由参数，JRouter按类名查找此类
 */
class `MemberCollectActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as MemberCollectActivity
        t.type = t.intent.getIntExtra("type", t.type)
    }
}
