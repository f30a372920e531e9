/*
 * Registers the two routes of the "aftersale" group in the caller's map. Each entry is keyed by
 * the same path string that is passed as the third argument to RouterModel.build.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$aftersale
 */

public class JRouter$$Group$$aftersale implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    // The detail route declares one parameter, "sn", with code 8. The list route below passes null
    // instead of a parameter map, so it declares none.
    routes.put("/aftersale/detail", RouterModel.build(RouterType.ACTIVITY, AftersaleDetailActivity.class, "/aftersale/detail", "aftersale", new HashMap<String, Integer>() {{put("sn", 8); }}, -1, -2147483648));
    routes.put("/aftersale/list", RouterModel.build(RouterType.ACTIVITY, AftersaleListActivity.class, "/aftersale/list", "aftersale", null, -1, -2147483648));
  }
}
