/*
 * Registers the "search" group's single activity route, with no parameters. JRouter$$Root$$goods
 * maps "search" to this class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$search
 */

public class JRouter$$Group$$search implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // The activity class comes from the goods package, which matches the root that lists this
        // group.
        routes.put("/search/main", RouterModel.build(RouterType.ACTIVITY, SearchActivity.class, "/search/main", "search", null, -1, -2147483648));
    }
}
