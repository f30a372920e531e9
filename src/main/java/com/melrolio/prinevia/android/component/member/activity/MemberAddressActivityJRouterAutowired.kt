/*
 * Copies the "order" intent extra into MemberAddressActivity.order, keeping the current value when
 * the extra is missing.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向MemberAddressActivity注入路由参数，JRouter按类名查找此类
 */
class `MemberAddressActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as MemberAddressActivity
        t.order = t.intent.getBooleanExtra("order", t.order)
    }
}
