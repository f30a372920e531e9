/*
 * Copies GoodsActivity's route extras from its intent into the matching fields. Each int extra
 * falls back to the field's current value, so absent ids keep -1 and buy_flag keeps 0. page_type
 * becomes null when its extra is missing. The argument must be a GoodsActivity, or the cast
 * throws.
 */
package com.melrolio.prinevia.android.component.goods.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向GoodsActivity注入路由参数，JRouter按类名查找此类
 */
class `GoodsActivity$$JRouter$$Autowired`: BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as GoodsActivity
        t.goodsId = t.intent.getIntExtra("goodsId", t.goodsId)
        t.userId = t.intent.getIntExtra("userId", t.userId)
        t.buy_flag = t.intent.getIntExtra("buy_flag", t.buy_flag)
        t.seckill_id = t.intent.getIntExtra("seckill_id", t.seckill_id)
        t.page_type = t.intent.getStringExtra("page_type")
    }
}
