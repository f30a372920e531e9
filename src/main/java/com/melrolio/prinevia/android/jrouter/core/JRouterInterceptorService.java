package com.melrolio.prinevia.android.jrouter.core;

import android.content.Context;

import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.jrouter.logic.callback.InterceptorCallback;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.jrouter.logic.service.InterceptorService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes every interceptor of the tables once, lowest priority number first, and passes an activity
 * route through them in that order; the first that interrupts stops the route.
 */
@Router(path = "/jrouter/service/interceptor")
public class JRouterInterceptorService implements InterceptorService {
    private final List<BaseInterceptor> interceptors = new ArrayList<>();

    @Override
    public void init(Context context) {
        for (Class<? extends BaseInterceptor> type : RouteIndex.interceptorsIndex.values()) {
            BaseInterceptor interceptor = (BaseInterceptor) RouteIndex.newInstance(type);
            interceptor.init(context);
            interceptors.add(interceptor);
        }
    }

    @Override
    public void doInterceptions(Postcard postcard, InterceptorCallback callback) {
        process(0, postcard, callback);
    }

    /** An interceptor may answer later, from another thread: the chain goes on from its answer. */
    private void process(final int index, Postcard postcard, final InterceptorCallback callback) {
        if (index == interceptors.size()) {
            callback.onContinue(postcard);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                process(index + 1, postcard, callback);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                callback.onInterrupt(exception);
            }
        });
    }
}
