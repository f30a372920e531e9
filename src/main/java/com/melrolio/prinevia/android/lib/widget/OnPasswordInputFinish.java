/*
 * Single-method callback that hands a finished password string to its implementer.
 */
package com.melrolio.prinevia.android.lib.widget;

public interface OnPasswordInputFinish {

    void inputFinish(String password);
}
