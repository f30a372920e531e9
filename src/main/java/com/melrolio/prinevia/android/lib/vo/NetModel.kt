/*
 * Runs exactly one of three callbacks for MOBILE, WIFI or NONE; any other NetState runs none.
 */
package com.melrolio.prinevia.android.lib.vo

import com.melrolio.prinevia.net.engine.model.NetState

inline fun NetState.filter(
    onMobile: () -> Unit,
    onWifi: () -> Unit,
    offline: () -> Unit
) {
    when (this) {
        NetState.MOBILE -> onMobile()
        NetState.WIFI -> onWifi()
        NetState.NONE -> offline()
        else -> {}
    }
}
