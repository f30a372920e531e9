package com.melrolio.prinevia.android.lib.base;

import android.app.Application;
import android.content.Context;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.core.runtime.PrineViaActivityTask;

/**
 * Base of the app's Application: keeps the context for code that has none, starts the router and
 * tracks the open activities. The app's subclass builds the Dagger components and runs the module
 * launches after this onCreate.
 */
public class BaseApplication extends Application {

    /** This Application, set in onCreate. */
    public static Context context;

    /** The application context, set in onCreate. */
    public static Context appContext;

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(PrineViaActivityTask.instance);
        JRouter.init(this);
    }
}
