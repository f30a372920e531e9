/*
 * Exposes JSON conversion as a router-registered service, passing both directions straight to the
 * shared helper.
 */
package com.melrolio.prinevia.android.middleware.router

import android.content.Context
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.lib.utils.JsonTranforHelper

@Router(path = "/prinevia/plugin/json")
class RouterJsonEngine : JsonTransforService {
    /**
     * Needs no setup, and the context is ignored.
     */
    override fun init(context: Context?) {

    }

    /**
     * Returns whatever the helper builds for the requested class, with no extra checks here.
     */
    override fun <T : Any?> json2Object(json: String, clazz: Class<T>): T {
        return JsonTranforHelper.toObject(json, clazz)
    }

    override fun object2Json(instance: Any): String {
        return JsonTranforHelper.toJson(instance)
    }
}
