/*
 * Adds one provider entry, for RouterJsonEngine, to the caller's map. Other entries stay unless
 * one shares its key.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule;
import com.melrolio.prinevia.android.middleware.router.RouterJsonEngine;

import java.util.Map;

/**
 * JRouter$$Providers$$middleware
 */

public class JRouter$$Providers$$middleware implements BaseProviderModule {
    /**
     * Registers RouterJsonEngine under an interface name. Its path and group match the
     * JRouter$$Group$$prinevia entry.
     */
    @Override
    public void loadInto(Map<String, RouterModel> providers) {
        // The key is a plain string naming an interface, and the compiler does not check it, so
        // renaming that interface means editing this string by hand.
        providers.put("com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService", RouterModel.build(RouterType.PROVIDER, RouterJsonEngine.class, "/prinevia/plugin/json", "prinevia", null, -1, -2147483648));
    }
}
