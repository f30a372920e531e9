/*
 * Reads the screen size in pixels from the context's display metrics, and converts dp to pixels.
 */
package com.melrolio.prinevia.utils.base.tool;

import android.content.Context;

public class ScreenTool {

    /** In pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** In pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before the cast rounds to nearest: 3 dp at density 1.5 is 4.5, giving 5 where a
     * plain cast gives 4.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
