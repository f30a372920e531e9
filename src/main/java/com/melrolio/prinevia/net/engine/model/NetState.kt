package com.melrolio.prinevia.net.engine.model

/**
 * The network the device is on.
 */
enum class NetState {
    MOBILE, WIFI, NONE
}
