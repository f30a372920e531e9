package com.melrolio.prinevia.net.engine.plugin.connection

/**
 * How fast the connection that carried a request was; UNKNOWN until it has been measured.
 */
enum class ConnectionQuality {
    UNKNOWN, POOR, MODERATE, GOOD, EXCELLENT
}
