/*
 * Copies the "keyword" string extra from the intent into ShopListActivity.keyword. A missing extra
 * leaves the existing value, which is empty by default.
 */
package com.melrolio.prinevia.android.component.shop.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向ShopListActivity注入路由参数，JRouter按类名查找此类
 */
class `ShopListActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as ShopListActivity
        t.keyword = t.intent.getStringExtra("keyword") ?: t.keyword
    }
}
