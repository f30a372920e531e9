package com.melrolio.prinevia.android.lib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the server's times, which are epoch seconds sent as text.
 */
object TimeTool {

    /** e.g. "2020-09-13" */
    fun stringToYYMMDD(time: String): String = format(time, "yyyy-MM-dd")

    /** e.g. "20:26:40" */
    fun stringToHHMMSS(time: String): String = format(time, "HH:mm:ss")

    /** "" for an empty time. */
    fun format(seconds: String, pattern: String): String =
            if (seconds.isEmpty()) "" else SimpleDateFormat(pattern, Locale.CHINA).format(Date(seconds.toLong() * 1000))
}
