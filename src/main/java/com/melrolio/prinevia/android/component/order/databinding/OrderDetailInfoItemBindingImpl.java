/*
 * Concrete binding for order_detail_info_item. It maps every identified view into a 24-slot array
 * and hands each slot to the parent constructor. At bind time its only work is to give the root
 * ConstraintLayout the prinevia_color_white background. The one piece of shared state is
 * mDirtyFlags, guarded by this: invalidateAll sets it to 0x1 and requests a rebind, and
 * executeBindings reads and clears it under the lock, then applies the background if the bit was
 * set. The binding has no variables and observes no fields.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class OrderDetailInfoItemBindingImpl extends OrderDetailInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // fill slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_sn_header, 1);
        sViewsWithIds.put(R.id.order_detail_sn_tv, 2);
        sViewsWithIds.put(R.id.copy, 3);
        sViewsWithIds.put(R.id.order_detail_create_time_header, 4);
        sViewsWithIds.put(R.id.order_detail_create_time_tv, 5);
        sViewsWithIds.put(R.id.order_detail_info_line_a, 6);
        sViewsWithIds.put(R.id.order_detail_pay_header, 7);
        sViewsWithIds.put(R.id.order_detail_pay_tv, 8);
        sViewsWithIds.put(R.id.order_detail_pay_time_header, 9);
        sViewsWithIds.put(R.id.order_detail_pay_time_tv, 10);
        sViewsWithIds.put(R.id.order_detail_info_line_b, 11);
        sViewsWithIds.put(R.id.order_detail_express_header, 12);
        sViewsWithIds.put(R.id.order_detail_express_tv, 13);
        sViewsWithIds.put(R.id.order_detail_info_line_c, 14);
        sViewsWithIds.put(R.id.order_detail_receipt_type_header, 15);
        sViewsWithIds.put(R.id.order_detail_receipt_type_tv, 16);
        sViewsWithIds.put(R.id.order_detail_receipt_title_header, 17);
        sViewsWithIds.put(R.id.order_detail_receipt_title_tv, 18);
        sViewsWithIds.put(R.id.order_detail_receipt_content_header, 19);
        sViewsWithIds.put(R.id.order_detail_receipt_content_tv, 20);
        sViewsWithIds.put(R.id.order_detail_receipt_duty_header, 21);
        sViewsWithIds.put(R.id.order_detail_receipt_duty_tv, 22);
        sViewsWithIds.put(R.id.order_detail_info_line_d, 23);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 24, which is the root slot plus the 23 id slots; an id mapped to slot 24 or above
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderDetailInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches sViewsWithIds. For example, R.id.copy maps to 3, so bindings[3]
        // becomes copy, and the two order-number views come last as bindings[1] and bindings[2].
        // The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[12]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[7]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[9]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[10]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[19]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[20]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[21]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[22]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[17]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[18]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[15]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[16]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[1]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            );
        // Slot 0 holds the layout root, which is kept privately because only executeBindings uses
        // it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first binding pass, which sets the background once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between the methods that schedule rebinds and executeBindings, so
        // each access is made under the lock on this.
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with 0x1, the only
                // bit this class reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a request that arrives during
        // the pass sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the background is reapplied only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The color is resolved through the root view, so it follows that view's context and
            // resources.
            BaseBindingHelper.setBackgroundColor(mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
