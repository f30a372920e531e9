// Stand-in for LabelsView (com.donkingliang.labels.LabelsView, not served): lays its labels out as
// TextViews in rows that wrap at its width. A click selects that label alone and is reported to
// the listener with the label's text and index.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends ViewGroup {
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private static final ColorStateList TEXT_COLORS = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFE02E24, 0xFF333333});

    private final int spacing = (int) (8 * getResources().getDisplayMetrics().density);
    private OnLabelClickListener listener;
    private int flowWidth;

    public LabelsView(Context context) {
        super(context);
    }

    /**
     * In this stub, attrs reaches only ViewGroup, and the colours, padding and spacing are fixed
     * above. The library's LabelsView reads its label text colour, size, padding and spacing from
     * these XML attributes.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final String data = labels.get(i);
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(data);
            label.setTextColor(TEXT_COLORS);
            label.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            label.setOnClickListener(view -> {
                clearAllSelect();
                view.setSelected(true);
                if (listener != null) listener.onLabelClick((TextView) view, data, position);
            });
            addView(label);
        }
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(false);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthSpec);
        for (int i = 0; i < getChildCount(); i++) measureChild(getChildAt(i), widthSpec, heightSpec);
        int height = flow(width, false);
        setMeasuredDimension(resolveSize(flowWidth, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        flow(right - left, true);
    }

    /** Walks the labels in rows no wider than width, placing them if asked; returns the height. */
    private int flow(int width, boolean place) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        flowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View label = getChildAt(i);
            int labelWidth = label.getMeasuredWidth();
            if (x > getPaddingLeft() && x + labelWidth + getPaddingRight() > width) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (place) label.layout(x, y, x + labelWidth, y + label.getMeasuredHeight());
            x += labelWidth;
            flowWidth = Math.max(flowWidth, x + getPaddingRight());
            x += spacing;
            rowHeight = Math.max(rowHeight, label.getMeasuredHeight());
        }
        return y + rowHeight + getPaddingBottom();
    }
}
