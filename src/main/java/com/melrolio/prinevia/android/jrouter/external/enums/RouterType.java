package com.melrolio.prinevia.android.jrouter.external.enums;

/**
 * Kind of a route's destination.
 */
public enum RouterType {
    ACTIVITY,
    FRAGMENT,
    PROVIDER
}
