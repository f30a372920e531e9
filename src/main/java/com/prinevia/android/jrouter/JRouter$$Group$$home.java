/*
 * Registers the "home" group: a launch provider, the main activity and a share activity. Only the
 * main route declares a parameter; the other two pass null.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.home.activity.HomeActivity;
import com.melrolio.prinevia.android.component.home.activity.UserShareActivity;
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$home
 */

public class JRouter$$Group$$home implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    routes.put("/home/launch", RouterModel.build(RouterType.PROVIDER, HomeLaunch.class, "/home/launch", "home", null, -1, -2147483648));
    // The single declared parameter is "route", with code 8. Adding a parameter means adding
    // another put inside this double-brace initializer.
    routes.put("/home/main", RouterModel.build(RouterType.ACTIVITY, HomeActivity.class, "/home/main", "home", new HashMap<String, Integer>() {{put("route", 8); }}, -1, -2147483648));
    routes.put("/home/share", RouterModel.build(RouterType.ACTIVITY, UserShareActivity.class, "/home/share", "home", null, -1, -2147483648));
  }
}
