package com.melrolio.prinevia.android.middleware.di;

/**
 * Holds the application component the Application builds at start; module launchers build their
 * components on it.
 */
public class DaggerManager {

    public static ApplicationComponent APPLICATION_COMPONENT;
}
