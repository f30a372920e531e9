/*
 * Registers the "extra" group: a provider at "/extra/launch" and a scan activity at "/extra/scan",
 * neither with parameters. JRouter$$Root$$extra maps the group name to this class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.extra.activity.ScanActivity;
import com.melrolio.prinevia.android.component.extra.launch.ExtraLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$extra
 */

public class JRouter$$Group$$extra implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // The launch entry is typed RouterType.PROVIDER, yet JRouter$$Providers$$extra adds
        // nothing to its provider map.
        routes.put("/extra/launch", RouterModel.build(RouterType.PROVIDER, ExtraLaunch.class, "/extra/launch", "extra", null, -1, -2147483648));
        routes.put("/extra/scan", RouterModel.build(RouterType.ACTIVITY, ScanActivity.class, "/extra/scan", "extra", null, -1, -2147483648));
    }
}
