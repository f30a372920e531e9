/*
 * Copies the PARAMS_KEY_RECEIPT intent extra, a JSON string, into
 * OrderCreateReceiptActivity.receipt as a ReceiptViewModel through the JsonTransforService found
 * by JRouter; init then edits that object.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe
import com.melrolio.prinevia.android.middleware.model.ReceiptViewModel

/**
 * 向OrderCreateReceiptActivity注入路由参数，JRouter按类名查找此类。
 * PARAMS_KEY_RECEIPT (an object given as JSON)
 * An absent extra leaves its field as it is.
 */
class `OrderCreateReceiptActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // Any object other than an OrderCreateReceiptActivity, or null, makes this cast throw.
        val t = `object` as OrderCreateReceiptActivity
        t.intent.getStringExtra("PARAMS_KEY_RECEIPT")?.let { t.receipt = serializationService?.json2Object(it, ReceiptViewModel::class.java) }
    }
}
