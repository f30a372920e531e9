/*
 * Copies the title and url string extras of a WebActivity's intent into its fields, and keeps a
 * field's current value when its extra is missing.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向WebActivity注入路由参数，JRouter按类名查找此类
 */
class `WebActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as WebActivity
        t.title = t.intent.getStringExtra("title") ?: t.title
        t.url = t.intent.getStringExtra("url") ?: t.url
    }
}
