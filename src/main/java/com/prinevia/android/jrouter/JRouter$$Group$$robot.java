/*
 * Registers the one "robot" group route, a robot service dialogue activity at
 * "/robot/service/dialogue", with no parameters.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.dialogue.RobotServiceDialogueActivity;

import java.util.Map;

/**
 * JRouter$$Group$$robot
 */

public class JRouter$$Group$$robot implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // Unlike the customer and member dialogue routes, this one passes null instead of
        // declaring a "bundle" parameter.
        routes.put("/robot/service/dialogue", RouterModel.build(RouterType.ACTIVITY, RobotServiceDialogueActivity.class, "/robot/service/dialogue", "robot", null, -1, -2147483648));
    }
}
