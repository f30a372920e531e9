/*
 * An interceptor answers through it: onContinue passes the postcard on, and onInterrupt stops the
 * route with a cause.
 */
package com.melrolio.prinevia.android.jrouter.logic.callback;

import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;

/**
 * Answer of an interceptor.
 */
public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
