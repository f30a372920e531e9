/*
 * Wires the price layout's fourteen child views into the parent binding and applies the one value
 * the layout binds, a white background on the root. Each child view is located by id through
 * sViewsWithIds, and the constructor casts each array slot to the type the parent constructor
 * expects. The dirty state is the single bit 0x1, set by invalidateAll and cleared by
 * executeBindings, so the background is only reapplied after a full invalidation.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class OrderDetailPriceItemBindingImpl extends OrderDetailPriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the mapped array holds the root layout, which
        // is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_price_count_header, 1);
        sViewsWithIds.put(R.id.order_detail_price_count_tv, 2);
        sViewsWithIds.put(R.id.order_detail_price_ship_header, 3);
        sViewsWithIds.put(R.id.order_detail_price_ship_tv, 4);
        sViewsWithIds.put(R.id.order_detail_price_discount_header, 5);
        sViewsWithIds.put(R.id.order_detail_price_discount_tv, 6);
        sViewsWithIds.put(R.id.order_detail_price_coupon_header, 7);
        sViewsWithIds.put(R.id.order_detail_price_coupon_tv, 8);
        sViewsWithIds.put(R.id.order_detail_price_point_header, 9);
        sViewsWithIds.put(R.id.order_detail_price_point_tv, 10);
        sViewsWithIds.put(R.id.order_detail_price_line, 11);
        sViewsWithIds.put(R.id.order_detail_price_pay, 12);
        sViewsWithIds.put(R.id.order_detail_price_pay_header, 13);
        sViewsWithIds.put(R.id.order_detail_info_line_d, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public OrderDetailPriceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDetailPriceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order. For example, the divider at slot
        // 14 goes first and the pay header at slot 13 goes tenth, so adding a view needs a new
        // slot here and a new parameter in the parent constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[1]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[7]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[9]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[10]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assigning it marks the whole layout
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an invalidateAll made during the
            // pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs on the first pass after construction and after each invalidateAll, and the
                // color is resolved from resources on every run.
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
