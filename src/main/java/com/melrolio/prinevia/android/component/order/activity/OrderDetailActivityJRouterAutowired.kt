/*
 * Copies the orderSn intent extra, a plain string, into OrderDetailActivity.orderSn; no JSON
 * decoding is done for it.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向OrderDetailActivity注入路由参数，JRouter按类名查找此类。
 * orderSn (a String)
 * An absent extra leaves its field as it is.
 */
class `OrderDetailActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as OrderDetailActivity
        // Keeps the field's current value, null by default, which the activity's loads turn into
        // an empty string.
        t.orderSn = t.intent.getStringExtra("orderSn") ?: t.orderSn
    }
}
