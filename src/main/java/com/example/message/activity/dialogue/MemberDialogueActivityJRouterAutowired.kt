/*
 * Copies the "bundle" Parcelable extra from a MemberDialogueActivity's intent into its bundle
 * field; the field becomes null when the extra is absent.
 */
package com.example.message.activity.dialogue

import android.os.Bundle
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MemberDialogueActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    /**
     * A null target or a target of another type makes the cast or the !! throw.
     */
    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek<JsonTransforService>(JsonTransforService::class.java)
        val instance = target as MemberDialogueActivity?
        instance!!.bundle = instance!!.getIntent()
                .getParcelableExtra<Bundle>("bundle")
    }
}
