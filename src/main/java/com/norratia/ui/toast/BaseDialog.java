/*
 * Dialog whose look comes wholly from the view passed in. The constructor drops the title bar and
 * sets the content. It makes the window background transparent and places the window by the given
 * gravity, stretching it to full width when asked.
 */
package com.norratia.ui.toast;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A title-less dialog on a clear window, whose content view draws the whole look.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, View content, int gravity, boolean fullWidth) {
        super(context);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            if (fullWidth) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Rounds dp to the nearest pixel, as ScreenTool.dip2px does.
     */
    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
