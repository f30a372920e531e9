package com.melrolio.prinevia.android.jrouter.logic.template;

import android.content.Context;

/**
 * A provider route: made once by the router, initialised with the application context, then reused.
 */
public interface BaseProvider {
    void init(Context context);
}
