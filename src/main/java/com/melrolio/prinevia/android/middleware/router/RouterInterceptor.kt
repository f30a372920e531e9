package com.melrolio.prinevia.android.middleware.router

import android.content.Context
import com.melrolio.prinevia.android.jrouter.logic.callback.InterceptorCallback
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard
import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptor

/**
 * The middleware's route interceptor. No route is guarded: the screens that need a member check
 * MemberState themselves, so every postcard goes on.
 */
class RouterInterceptor : BaseInterceptor {

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        callback.onContinue(postcard)
    }
}
