package com.melrolio.prinevia.android.jrouter.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptor;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptorModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProvider;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The route tables of package com.prinevia.android.jrouter, loaded by class name: the roots and
 * providers of every module at start, each group when a path of it is first asked for.
 */
public final class RouteIndex {
    private static final String TABLES = "com.prinevia.android.jrouter.JRouter$$";
    private static final String[] MODULES = {"cart", "extra", "goods", "home", "jrouterlogic", "member",
            "message", "middleware", "order", "promotion", "setting", "shop", "welcome"};

    private static final Map<String, Class<? extends BaseRouteModule>> groups = new HashMap<>();
    private static final Map<String, RouterModel> routes = new HashMap<>();
    private static final Map<String, RouterModel> providersIndex = new HashMap<>();
    private static final Map<Class<?>, BaseProvider> providers = new HashMap<>();
    /** Interceptor classes by priority, lowest first. */
    static final Map<Integer, Class<? extends BaseInterceptor>> interceptorsIndex = new TreeMap<>();

    private RouteIndex() {
    }

    /** Loads the tables afresh: a new Application (one per Robolectric test) gets new providers. */
    public static synchronized void load() {
        groups.clear();
        routes.clear();
        providersIndex.clear();
        providers.clear();
        interceptorsIndex.clear();
        for (String module : MODULES) {
            BaseRouteRoot root = table("Root$$" + module);
            if (root != null) {
                root.loadInto(groups);
            }
            BaseProviderModule providerModule = table("Providers$$" + module);
            if (providerModule != null) {
                providerModule.loadInto(providersIndex);
            }
        }
        BaseInterceptorModule interceptorModule = table("Interceptors$$middleware");
        if (interceptorModule != null) {
            interceptorModule.loadInto(interceptorsIndex);
        }
    }

    /** A table that is not on the class path is skipped. */
    @SuppressWarnings("unchecked")
    private static <T> T table(String name) {
        try {
            return (T) newInstance(Class.forName(TABLES + name));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The provider route registered for a service interface, or null. */
    public static synchronized RouterModel provider(String serviceName) {
        return providersIndex.get(serviceName);
    }

    /**
     * Fills the postcard from the tables: what it opens, the typed parameters of its deep link and,
     * for a provider route, the provider (made and initialised once). False when no route has the path.
     */
    public static synchronized boolean complete(Postcard postcard, Context context) {
        RouterModel route = routes.get(postcard.getPath());
        if (route == null) {
            Class<? extends BaseRouteModule> group = groups.remove(postcard.getGroup());
            if (group == null) {
                return false;
            }
            ((BaseRouteModule) newInstance(group)).loadInto(routes);
            return complete(postcard, context);
        }
        postcard.setRoute(route.getType(), route.getDestination(), route.getParamsType(),
                route.getPriority(), route.getExtra());
        if (postcard.getUri() != null && route.getParamsType() != null) {
            putQueryParameters(postcard, route.getParamsType());
        }
        if (postcard.getType() == RouterType.PROVIDER) {
            BaseProvider provider = providers.get(route.getDestination());
            if (provider == null) {
                provider = (BaseProvider) newInstance(route.getDestination());
                provider.init(context);
                providers.put(route.getDestination(), provider);
            }
            postcard.setProvider(provider);
        }
        return true;
    }

    private static void putQueryParameters(Postcard postcard, Map<String, Integer> paramsType) {
        Bundle extras = postcard.getExtras();
        for (Map.Entry<String, Integer> param : paramsType.entrySet()) {
            String value = postcard.getUri().getQueryParameter(param.getKey());
            if (value == null) {
                continue;
            }
            try {
                switch (param.getValue()) {
                    case 0:
                        extras.putBoolean(param.getKey(), Boolean.parseBoolean(value));
                        break;
                    case 3:
                        extras.putInt(param.getKey(), Integer.parseInt(value));
                        break;
                    case 8:
                    case 10:
                        // An object parameter comes as its JSON text, which the syringe reads back.
                        extras.putString(param.getKey(), value);
                        break;
                    default:
                        // A Bundle (9) cannot come from a link's text.
                        break;
                }
            } catch (NumberFormatException e) {
                Log.w("JRouter", "Skipped parameter " + param.getKey() + "=" + value + " of " + postcard.getUri());
            }
        }
    }

    /** A new instance of a route's class through its public no-argument constructor. */
    public static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("JRouter cannot create " + type.getName(), e);
        }
    }
}
