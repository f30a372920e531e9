/*
 * Sets HomeActivity.route from the launching intent's "route" extra when JRouter calls inject.
 */
package com.melrolio.prinevia.android.component.home.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 向HomeActivity注入路由参数，JRouter按类名查找此类
 */
class `HomeActivity$$JRouter$$Autowired`: BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(`object`: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws if any type other than HomeActivity is passed in.
        val t = `object` as HomeActivity
        // This is null when the extra is absent, and bindEvent then skips the push.
        t.route = t.intent.getStringExtra("route")

    }
}
