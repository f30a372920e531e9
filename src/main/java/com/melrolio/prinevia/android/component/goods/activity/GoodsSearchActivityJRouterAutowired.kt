/*
 * Copies GoodsSearchActivity's route extras from the intent. hint and keyword become null when
 * absent, while category and brand fall back to their current -1 defaults. The argument must be a
 * GoodsSearchActivity, or the cast throws.
 */
package com.melrolio.prinevia.android.component.goods.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向GoodsSearchActivity注入路由参数，JRouter按类名查找此类
 */
class `GoodsSearchActivity$$JRouter$$Autowired`: BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val t = `object` as GoodsSearchActivity
        t.hint = t.intent.getStringExtra("hint")
        t.keyword = t.intent.getStringExtra("keyword")
        t.category = t.intent.getIntExtra("category", t.category)
        t.brand = t.intent.getIntExtra("brand", t.brand)
    }
}
