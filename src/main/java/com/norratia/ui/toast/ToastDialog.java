/*
 * Shows a small centered dialog: a colored round mark above a line of white text on a dark rounded
 * panel, which closes itself after SHOW_MILLIS. Builder collects the message and the Type. show()
 * builds the views, wraps them in a BaseDialog, shows it and posts the delayed close on the panel,
 * then returns the dialog so a caller can close it earlier.
 */
package com.norratia.ui.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A short message with a mark for its kind, closing by itself after two seconds.
 */
public final class ToastDialog {

    private static final long SHOW_MILLIS = 2000;

    public enum Type {
        /** Done: a green tick. */
        FINISH("\u2713", "#43A047"),
        /** Not done: an orange exclamation mark. */
        WARN("!", "#FB8C00");

        final String mark;
        final int color;

        /**
         * Each color is parsed once, when the enum is initialized; Color.parseColor throws
         * IllegalArgumentException on a malformed string, so a bad literal fails at class load
         * rather than in show().
         */
        Type(String mark, String color) {
            this.mark = mark;
            this.color = Color.parseColor(color);
        }
    }

    private ToastDialog() {
    }

    public static final class Builder {

        private final Context context;
        private CharSequence message = "";
        /**
         * With neither setter called, show() gives an empty message under the FINISH mark.
         */
        private Type type = Type.FINISH;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public BaseDialog show() {
            int pad = BaseDialog.dp(context, 16);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            panel.setPadding(pad, pad, pad, pad);
            panel.setMinimumWidth(BaseDialog.dp(context, 120));
            // Alpha CC over black makes the panel translucent, so the white text and mark stand
            // out while what lies behind stays faintly visible.
            panel.setBackground(shape(GradientDrawable.RECTANGLE, Color.parseColor("#CC000000"), BaseDialog.dp(context, 8)));

            TextView mark = new TextView(context);
            // The mark gets this one value as both width and height, so its OVAL background draws
            // as a circle.
            int size = BaseDialog.dp(context, 36);
            mark.setText(type.mark);
            mark.setTextColor(Color.WHITE);
            mark.setTextSize(20);
            mark.setGravity(Gravity.CENTER);
            mark.setBackground(shape(GradientDrawable.OVAL, type.color, 0));
            panel.addView(mark, new LinearLayout.LayoutParams(size, size));

            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER);
            // Top padding of half the panel padding is the only gap between the mark and the text.
            text.setPadding(0, pad / 2, 0, 0);
            panel.addView(text);

            final BaseDialog dialog = new BaseDialog(context, panel, Gravity.CENTER, false);
            dialog.show();
            // The close runs on the panel's thread after the delay. The isShowing check skips
            // dismiss() when the dialog was already closed through the returned reference.
            panel.postDelayed(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }, SHOW_MILLIS);
            return dialog;
        }

        /**
         * Radius 0 is passed for the oval, where corners do not apply.
         */
        private static GradientDrawable shape(int shape, int color, int radius) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setColor(color);
            drawable.setCornerRadius(radius);
            return drawable;
        }
    }
}
