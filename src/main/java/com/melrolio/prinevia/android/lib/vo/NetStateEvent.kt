/*
 * Immutable data class carrying one NetState, compared by that state's value.
 */
package com.melrolio.prinevia.android.lib.vo

import com.melrolio.prinevia.net.engine.model.NetState

data class NetStateEvent(val state: NetState)
