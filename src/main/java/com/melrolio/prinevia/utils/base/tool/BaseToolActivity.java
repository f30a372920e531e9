package com.melrolio.prinevia.utils.base.tool;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the plain (presenter-less) screens.
 */
public class BaseToolActivity extends AppCompatActivity {

    public Activity getActivity() {
        return this;
    }

    /**
     * Back from the tool bar: closes this screen.
     */
    public void toolBack() {
        finish();
    }
}
