/*
 * Reads the "ids" route extra into an OrderCreateCouponActivity when JRouter looks this syringe up
 * by class name.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向OrderCreateCouponActivity注入路由参数，JRouter按类名查找此类。
 * ids (a String)
 * An absent extra leaves its field as it is.
 */
class `OrderCreateCouponActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // Passing anything other than an OrderCreateCouponActivity throws ClassCastException here,
        // before the intent is read.
        val t = `object` as OrderCreateCouponActivity
        t.ids = t.intent.getStringExtra("ids") ?: t.ids
    }
}
