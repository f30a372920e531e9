package com.melrolio.prinevia.android.middleware.di;

/**
 * Holds the presenter component the Application builds at start; presenters reach it as
 * component or getComponent().
 */
public class MiddlewareDaggerComponent {

    public static PresenterComponent component;

    public static PresenterComponent getComponent() {
        return component;
    }
}
