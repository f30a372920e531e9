package com.melrolio.prinevia.android.jrouter.external.annotation

/**
 * Marks a route target. The route tables of com.prinevia.android.jrouter are written from these;
 * nothing reads the annotation at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Router(val path: String)
