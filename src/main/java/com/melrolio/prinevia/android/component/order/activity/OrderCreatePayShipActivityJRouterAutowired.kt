package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel

/**
 * 向OrderCreatePayShipActivity注入路由参数，JRouter按类名查找此类。
 * SHIP_TIME (an object given as JSON)
 * PAY_METHOD (an object given as JSON)
 * An absent extra leaves its field as it is.
 */
class `OrderCreatePayShipActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as OrderCreatePayShipActivity
        t.intent.getStringExtra("SHIP_TIME")?.let { t.shipTime = serializationService?.json2Object(it, SingleIntViewModel::class.java) }
        t.intent.getStringExtra("PAY_METHOD")?.let { t.payMethod = serializationService?.json2Object(it, SingleIntViewModel::class.java) }
    }
}
