/*
 * Fills OrderPayActivity.pay from the activity's intent: the pay extra, a JSON string, becomes an
 * OrderItemViewModel through the JsonTransforService that JRouter looks up again on each inject
 * call.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 向OrderPayActivity注入路由参数，JRouter按类名查找此类。
 * pay (an object given as JSON)
 * An absent extra leaves its field as it is.
 */
class `OrderPayActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as OrderPayActivity
        // If no JsonTransforService is found, pay is set to null even though the extra is present.
        t.intent.getStringExtra("pay")?.let { t.pay = serializationService?.json2Object(it, OrderItemViewModel::class.java) }
    }
}
