/*
 * Single router with static state. init keeps the application context and loads the tables through
 * RouteIndex. create builds a Postcard from a path or a Uri and derives its group. seek(Context,
 * Postcard, NavListener) completes the postcard from the tables, then by its type runs an activity
 * route through the InterceptorService, when one is registered, and starts it on the main thread.
 * It returns a new fragment with the extras as arguments for a fragment route, and the provider
 * otherwise. seek(Class) finds a provider by its service interface, and the listener hears
 * onFound, onLost, onInterrupt and onArrival.
 */
package com.melrolio.prinevia.android.jrouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.melrolio.prinevia.android.jrouter.core.RouteIndex;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.callback.InterceptorCallback;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.jrouter.logic.listener.NavListener;
import com.melrolio.prinevia.android.jrouter.logic.service.AutowiredService;
import com.melrolio.prinevia.android.jrouter.logic.service.InterceptorService;

/**
 * The router: routes by path or deep link to activities (through the interceptors), fragments and
 * providers, from the generated tables of package com.prinevia.android.jrouter.
 */
public final class JRouter {
    private static final String TAG = "JRouter";
    private static final JRouter instance = new JRouter();
    /**
     * Application context, null until init; routes are completed with it, and navigation falls
     * back to it.
     */
    private static Context context;

    private JRouter() {
    }

    /** Loads the tables; call once, from the Application. The interceptors are made with the first activity route. */
    public static void init(Application application) {
        context = application;
        RouteIndex.load();
    }

    public static JRouter prepare() {
        return instance;
    }

    public Postcard create(String path) {
        return new Postcard(path, group(path), null);
    }

    /** A deep link: the path of the Uri; its query parameters become extras by the route's type codes. */
    public Postcard create(Uri uri) {
        // A Uri without a path gives a null path, which group rejects with
        // IllegalArgumentException.
        return new Postcard(uri.getPath(), group(uri.getPath()), uri);
    }

    /** The group is the path's first segment, "/group/...". */
    private static String group(String path) {
        // Example: "/shop/launch" gives end 5 and group "shop"; "/shop", "//x" and "shop/x" all
        // throw, because the end is below 2 or the first character is not a slash.
        int end = path == null ? -1 : path.indexOf('/', 1);
        if (end < 2 || path.charAt(0) != '/') {
            throw new IllegalArgumentException("A route path reads /group/name: " + path);
        }
        return path.substring(1, end);
    }

    /** The provider that the tables register for a service interface, or null. */
    @SuppressWarnings("unchecked")
    public <T> T seek(Class<? extends T> service) {
        // The key is the interface's fully qualified class name.
        RouterModel route = RouteIndex.provider(service.getName());
        if (route == null) {
            return null;
        }
        Postcard postcard = new Postcard(route.getPath(), route.getGroup(), null);
        // complete makes and initialises the provider once and reuses it afterwards; an unknown
        // route gives null.
        return RouteIndex.complete(postcard, context) ? (T) postcard.getProvider() : null;
    }

    /** Fills the target's @Autowired fields from its intent. */
    public void inject(Object target) {
        // With no AutowiredService registered, the target's fields are left untouched.
        AutowiredService autowired = seek(AutowiredService.class);
        if (autowired != null) {
            autowired.autowire(target);
        }
    }

    /** Navigation of Postcard.seek; a null context means the application's. */
    public Object seek(Context context, final Postcard postcard, final NavListener listener) {
        // The caller's context only starts the activity; routes are still completed with the
        // application context, so providers are initialised with it.
        final Context current = context == null ? JRouter.context : context;
        // An unknown path calls onLost and returns null, so nothing is opened.
        if (!RouteIndex.complete(postcard, JRouter.context)) {
            Log.w(TAG, "No route for " + postcard.getPath());
            if (listener != null) {
                listener.onLost(postcard);
            }
            return null;
        }
        if (listener != null) {
            listener.onFound(postcard);
        }
        switch (postcard.getType()) {
            case ACTIVITY:
                // The interceptor service is itself a provider, so the first activity route makes
                // it and builds the interceptors.
                InterceptorService interceptorService = seek(InterceptorService.class);
                if (interceptorService == null) {
                    startActivity(current, postcard, listener);
                    return null;
                }
                // The answer may come later on another thread; startActivity moves the start onto
                // the main thread.
                interceptorService.doInterceptions(postcard, new InterceptorCallback() {
                    @Override
                    public void onContinue(Postcard postcard) {
                        startActivity(current, postcard, listener);
                    }

                    @Override
                    public void onInterrupt(Throwable exception) {
                        // An interrupted route starts nothing and only tells the listener.
                        Log.i(TAG, postcard.getPath() + " interrupted: " + exception);
                        if (listener != null) {
                            listener.onInterrupt(postcard);
                        }
                    }
                });
                return null;
            case FRAGMENT:
                // Made through its public no-argument constructor; RouteIndex.newInstance throws
                // IllegalStateException when it cannot make one.
                Fragment fragment = (Fragment) RouteIndex.newInstance(postcard.getDestination());
                fragment.setArguments(postcard.getExtras());
                return fragment;
            default:
                // Every other type here is PROVIDER, whose provider complete has already set.
                return postcard.getProvider();
        }
    }

    private static void startActivity(final Context context, final Postcard postcard, final NavListener listener) {
        final Intent intent = new Intent(context, postcard.getDestination()).putExtras(postcard.getExtras());
        // A context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                context.startActivity(intent);
                if (listener != null) {
                    listener.onArrival(postcard);
                }
            }
        };
        // On the main thread the activity starts at once; otherwise the start is posted to it, and
        // onArrival follows the start either way.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }
}
