/*
 * Fills the route fields of a MemberCheckVcodeActivity from its Intent extras. auth is the one
 * object extra; it is parsed from JSON into a ConnectLoginModel by the JsonTransforService looked
 * up through JRouter.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel

/**
 * 向MemberCheckVcodeActivity注入路由参数，JRouter按类名查找此类
 */
class `MemberCheckVcodeActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as MemberCheckVcodeActivity
        // Boolean and int extras fall back to the field's current value, while a missing string
        // extra sets phoneNum or uuid to null.
        t.newPhone = t.intent.getBooleanExtra("newPhone", t.newPhone)
        t.intent.getStringExtra("auth")?.let { t.auth = serializationService?.json2Object(it, ConnectLoginModel::class.java) }
        t.phoneNum = t.intent.getStringExtra("phoneNum")
        t.type = t.intent.getIntExtra("type", t.type)
        t.uuid = t.intent.getStringExtra("uuid")
    }
}
