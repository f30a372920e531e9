/*
 * Copies the route extras of an Intent into a MemberAddressEditActivity. The address arrives as a
 * JSON string and becomes a MemberAddressViewModel through the JsonTransforService that JRouter
 * finds, while type and order are read directly.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel

/**
 * 向MemberAddressEditActivity注入路由参数，JRouter按类名查找此类
 */
class `MemberAddressEditActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as MemberAddressEditActivity
        // With no address extra the field is left as it was; if the service lookup gives null, the
        // field becomes null.
        t.intent.getStringExtra("address")?.let { t.address = serializationService?.json2Object(it, MemberAddressViewModel::class.java) }
        t.type = t.intent.getStringExtra("type")
        // If the order extra is missing, the field keeps its current value.
        t.order = t.intent.getBooleanExtra("order", t.order)
    }
}
