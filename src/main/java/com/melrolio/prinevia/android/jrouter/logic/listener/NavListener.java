package com.melrolio.prinevia.android.jrouter.logic.listener;

import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;

/**
 * Outcome of a navigation; override what is needed.
 */
public abstract class NavListener {
    /** The route was found. */
    public void onFound(Postcard postcard) {
    }

    /** No route has this path. */
    public void onLost(Postcard postcard) {
    }

    /** The activity was started. */
    public void onArrival(Postcard postcard) {
    }

    /** An interceptor stopped the route. */
    public void onInterrupt(Postcard postcard) {
    }
}
