/*
 * Sets PostCommentActivity's orderSn from the intent's "orderSn" string extra, or to null when
 * that extra is missing.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向PostCommentActivity注入路由参数，JRouter按类名查找此类
 */
class `PostCommentActivity$$JRouter$$Autowired` : BaseSyringe {

    override fun inject(`object`: Any?) {
        val t = `object` as PostCommentActivity
        t.orderSn = t.intent.getStringExtra("orderSn")
    }
}
