/*
 * Looks up the JSON transform service through the router, then casts the target to
 * CustomerServiceDialogueActivity and sets its bundle field from the launching intent's parcelable
 * extra stored under the key "bundle".
 */
package com.example.message.activity.dialogue

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

public class `CustomerServiceDialogueActivity$$JRouter$$Autowired` :BaseSyringe {

    private lateinit var serializationService:JsonTransforService;

    public override fun inject(o: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java);
        var activity:CustomerServiceDialogueActivity=o as CustomerServiceDialogueActivity;activity.bundle=activity.intent.getParcelableExtra<android.os.Bundle>("bundle");
    }
}
