package com.melrolio.prinevia.android.lib.utils

import com.google.gson.Gson

/**
 * JSON to objects and back, with Gson.
 */
object JsonTranforHelper {

    private val gson = Gson()

    fun <T> toObject(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun toJson(instance: Any): String = gson.toJson(instance)
}
