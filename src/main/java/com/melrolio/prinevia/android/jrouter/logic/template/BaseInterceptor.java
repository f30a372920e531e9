package com.melrolio.prinevia.android.jrouter.logic.template;

import com.melrolio.prinevia.android.jrouter.logic.callback.InterceptorCallback;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;

/**
 * Runs before every activity route; calls callback.onContinue to let the route go on, or
 * callback.onInterrupt to stop it.
 */
public interface BaseInterceptor extends BaseProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
