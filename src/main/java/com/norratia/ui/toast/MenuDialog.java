/*
 * Builds and shows a menu at the bottom of the screen. Builder collects the items, an optional
 * cancel text and a listener. show lays out one 50 dp white row per item on a grey background,
 * then opens it as a full-width BaseDialog at the bottom. Tapping an item row dismisses the dialog
 * before the listener gets the row's position and item.
 */
package com.norratia.ui.toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu at the bottom of the screen: one row per item, then a cancel row.
 */
public final class MenuDialog {

    public interface OnListener<T> {
        /**
         * The dialog is closed already; position and item are the row chosen.
         */
        void onSelected(BaseDialog dialog, int position, T t);
    }

    private MenuDialog() {
    }

    public static final class Builder {

        private final Context context;
        /**
         * setList clears this before adding, so a second call replaces the items rather than
         * appending.
         */
        private final List<Object> list = new ArrayList<>();
        private CharSequence cancel;
        private OnListener<Object> listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The text of the last row, which only closes the menu; none when not set.
         */
        public Builder setCancel(CharSequence cancel) {
            this.cancel = cancel;
            return this;
        }

        /**
         * Each row shows its item's toString().
         */
        public Builder setList(List<?> data) {
            list.clear();
            list.addAll(data);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setListener(OnListener<?> listener) {
            // The listener is held as taking Object, so its own type must match the list's items,
            // or onSelected fails with a ClassCastException.
            this.listener = (OnListener<Object>) listener;
            return this;
        }

        public BaseDialog show() {
            LinearLayout menu = new LinearLayout(context);
            menu.setOrientation(LinearLayout.VERTICAL);
            menu.setBackgroundColor(Color.parseColor("#F2F2F2"));
            // The row click handlers need the dialog, which can only be made once the menu view is
            // complete. The one-slot array lets them read it later.
            final BaseDialog[] dialog = new BaseDialog[1];
            for (int i = 0; i < list.size(); i++) {
                final int position = i;
                // Every item row, the first included, has a 1 dp gap above it where the grey
                // background shows as a divider.
                TextView row = row(list.get(i).toString(), BaseDialog.dp(context, 1));
                row.setOnClickListener(v -> {
                    dialog[0].dismiss();
                    if (listener != null) {
                        listener.onSelected(dialog[0], position, list.get(position));
                    }
                });
                menu.addView(row);
            }
            // With no cancel text, no cancel row is added, and the menu closes only by an item or
            // by the dialog's own cancel.
            if (cancel != null) {
                // The wider 8 dp gap sets the cancel row apart from the items.
                TextView row = row(cancel, BaseDialog.dp(context, 8));
                row.setOnClickListener(v -> dialog[0].dismiss());
                menu.addView(row);
            }
            // Made after all rows are added. Rows can't be tapped before show, so dialog[0] is
            // always set when a click handler runs.
            dialog[0] = new BaseDialog(context, menu, Gravity.BOTTOM, true);
            dialog[0].show();
            return dialog[0];
        }

        private TextView row(CharSequence text, int gapAbove) {
            TextView row = new TextView(context);
            row.setText(text);
            row.setTextSize(16);
            row.setTextColor(Color.parseColor("#333333"));
            row.setGravity(Gravity.CENTER);
            row.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, BaseDialog.dp(context, 50));
            params.topMargin = gapAbove;
            row.setLayoutParams(params);
            return row;
        }
    }
}
