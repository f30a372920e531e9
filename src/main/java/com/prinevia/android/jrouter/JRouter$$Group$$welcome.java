/*
 * Registers the "welcome" group: an activity at "/welcome/into" and a launch provider at
 * "/welcome/launch", neither with parameters. JRouter$$Root$$welcome maps "welcome" to this class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity;
import com.melrolio.prinevia.android.component.welcome.launch.WelcomeLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$welcome
 */

public class JRouter$$Group$$welcome implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    routes.put("/welcome/into", RouterModel.build(RouterType.ACTIVITY, WelcomeActivity.class, "/welcome/into", "welcome", null, -1, -2147483648));
    // JRouter$$Providers$$welcome leaves its map empty, so this provider has no interface-name
    // entry.
    routes.put("/welcome/launch", RouterModel.build(RouterType.PROVIDER, WelcomeLaunch.class, "/welcome/launch", "welcome", null, -1, -2147483648));
  }
}
