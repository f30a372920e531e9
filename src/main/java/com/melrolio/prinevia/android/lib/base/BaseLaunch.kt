package com.melrolio.prinevia.android.lib.base

import android.content.Context
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProvider

/**
 * A module's launch provider ("/<module>/launch"): the router's init runs moduleInit, which
 * builds the module's Dagger component.
 */
abstract class BaseLaunch : BaseProvider {

    override fun init(context: Context?) {
        moduleInit()
    }

    abstract fun moduleInit()
}
