package com.melrolio.prinevia.android.jrouter.logic.template;

import java.util.Map;

/**
 * A module's root table: group name to the group's table.
 */
public interface BaseRouteRoot {
    void loadInto(Map<String, Class<? extends BaseRouteModule>> routes);
}
