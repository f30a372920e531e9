package com.melrolio.prinevia.android.lib.aop

/**
 * Marks a method that needs the given runtime permissions. It is read only where aspect weaving
 * is used; without it the annotation does nothing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Permissions(vararg val value: String)
