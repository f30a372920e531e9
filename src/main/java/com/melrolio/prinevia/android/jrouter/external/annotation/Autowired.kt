package com.melrolio.prinevia.android.jrouter.external.annotation

/**
 * Marks a field that the target's `$$JRouter$$Autowired` syringe fills from the route's extras.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class Autowired(val name: String = "", val required: Boolean = false)
