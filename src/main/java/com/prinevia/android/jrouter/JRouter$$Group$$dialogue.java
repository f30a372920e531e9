/*
 * Registers the single "dialogue" group route, a member chat activity at "/dialogue/member/chat".
 * JRouter$$Root$$message lists this group.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.dialogue.MemberDialogueActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$dialogue
 */

public class JRouter$$Group$$dialogue implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // Like the customer dialogue route, it declares only a "bundle" parameter with code 9.
        routes.put("/dialogue/member/chat", RouterModel.build(RouterType.ACTIVITY, MemberDialogueActivity.class, "/dialogue/member/chat", "dialogue", new HashMap<String, Integer>() {{
            put("bundle", 9);
        }}, -1, -2147483648));
    }
}
