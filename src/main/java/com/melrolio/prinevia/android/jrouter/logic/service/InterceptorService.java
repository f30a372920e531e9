package com.melrolio.prinevia.android.jrouter.logic.service;

import com.melrolio.prinevia.android.jrouter.logic.callback.InterceptorCallback;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProvider;

/**
 * Runs the interceptors, in priority order, before an activity route.
 */
public interface InterceptorService extends BaseProvider {
    void doInterceptions(Postcard postcard, InterceptorCallback callback);
}
