/*
 * Copies the shopId and userId intent extras into a ShopActivity. When an extra is absent, the
 * field keeps its current value, which is 0 by default.
 */
package com.melrolio.prinevia.android.component.shop.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向ShopActivity注入路由参数，JRouter按类名查找此类
 */
class `ShopActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as ShopActivity
        t.shopId = t.intent.getIntExtra("shopId", t.shopId)
        t.userId = t.intent.getIntExtra("userId", t.userId)
    }
}
