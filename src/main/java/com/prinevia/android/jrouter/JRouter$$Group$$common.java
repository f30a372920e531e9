/*
 * Registers one activity route, "/common/web", in the "common" group. JRouter$$Root$$promotion is
 * the root that lists this group.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$common
 */

public class JRouter$$Group$$common implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // The anonymous HashMap subclass declares "title" and "url", both with code 8.
        routes.put("/common/web", RouterModel.build(RouterType.ACTIVITY, WebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {{
            put("title", 8);
            put("url", 8);
        }}, -1, -2147483648));
    }
}
