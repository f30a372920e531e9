/*
 * Copies the shopId intent extra into a ShopCategoryActivity. When the extra is absent, the field
 * keeps its current value, which is 0 by default.
 */
package com.melrolio.prinevia.android.component.shop.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向ShopCategoryActivity注入路由参数，JRouter按类名查找此类
 */
class `ShopCategoryActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as ShopCategoryActivity
        t.shopId = t.intent.getIntExtra("shopId", t.shopId)
    }
}
