/*
 * Fills the map with the two "customer" group routes, whose activity classes come from a separate
 * message package. JRouter$$Root$$message lists this group.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.CustomerServiceMessageListActivity;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$customer
 */

public class JRouter$$Group$$customer implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // The dialogue route declares only "bundle", with code 9, and the message list route below
        // passes null. Each path string appears twice per entry, and both copies must change
        // together.
        routes.put("/customer/service/dialogue", RouterModel.build(RouterType.ACTIVITY, CustomerServiceDialogueActivity.class, "/customer/service/dialogue", "customer", new HashMap<String, Integer>() {{
            put("bundle", 9);
        }}, -1, -2147483648));
        routes.put("/customer/service/message/list", RouterModel.build(RouterType.ACTIVITY, CustomerServiceMessageListActivity.class, "/customer/service/message/list", "customer", null, -1, -2147483648));
    }
}
