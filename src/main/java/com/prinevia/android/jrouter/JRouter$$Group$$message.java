/*
 * Registers the "message" group: a message center activity and a launch provider, neither with
 * parameters. JRouter$$Root$$message lists this group together with customer, dialogue and robot.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.MessageCenterActivity;
import com.example.message.launch.MessageLaunch;

import java.util.Map;

/**
 * JRouter$$Group$$message
 */

public class JRouter$$Group$$message implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    routes.put("/message/center", RouterModel.build(RouterType.ACTIVITY, MessageCenterActivity.class, "/message/center", "message", null, -1, -2147483648));
    // The launch provider has no interface-name entry, because JRouter$$Providers$$message leaves
    // its map empty.
    routes.put("/message/launch", RouterModel.build(RouterType.PROVIDER, MessageLaunch.class, "/message/launch", "message", null, -1, -2147483648));
  }
}
