/*
 * Registers the "setting" group: about and main activities plus a launch provider, all without
 * parameters. JRouter$$Root$$setting maps the name "setting" to this class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.setting.activity.AboutActivity;
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity;
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$setting
 */

public class JRouter$$Group$$setting implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    // The entries follow alphabetical path order: about, launch, main.
    routes.put("/setting/about", RouterModel.build(RouterType.ACTIVITY, AboutActivity.class, "/setting/about", "setting", null, -1, -2147483648));
    // The launch entry is typed RouterType.PROVIDER, yet JRouter$$Providers$$setting adds no entry
    // for it.
    routes.put("/setting/launch", RouterModel.build(RouterType.PROVIDER, SettingLaunch.class, "/setting/launch", "setting", null, -1, -2147483648));
    routes.put("/setting/main", RouterModel.build(RouterType.ACTIVITY, SettingActivity.class, "/setting/main", "setting", null, -1, -2147483648));
  }
}
