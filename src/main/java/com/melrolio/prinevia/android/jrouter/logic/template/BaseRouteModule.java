package com.melrolio.prinevia.android.jrouter.logic.template;

import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;

import java.util.Map;

/**
 * A group's table: path to route.
 */
public interface BaseRouteModule {
    void loadInto(Map<String, RouterModel> routes);
}
