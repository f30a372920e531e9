/*
 * Builds the order create screen binding from its inflated view tree and runs one setting on the
 * top bar during binding passes. mapBindings fills a 7-slot array in one walk of the tree. The
 * private constructor casts each slot to its field and calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings later reads and clears that bit under the
 * object lock.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

/**
 * Maps the 7 slots of R.layout.order_create_lay and keeps the top bar below the status bar
 * (topbar_auto_height), applied on the first pass and after invalidateAll.
 */
public class OrderCreateLayBindingImpl extends OrderCreateLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the tagged slots carry bound expressions; the others are
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_create_rv, 2);
        sViewsWithIds.put(R.id.order_create_bottom, 3);
        sViewsWithIds.put(R.id.order_create_price_header, 4);
        sViewsWithIds.put(R.id.order_create_price_tv, 5);
        sViewsWithIds.put(R.id.order_create_commit, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public OrderCreateLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one above the highest slot in sViewsWithIds, so slot 1 (the tagged top bar) and
        // slots 2 to 6 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderCreateLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 3 becomes
        // orderCreateBottom and slot 1 the top bar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCreateTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with bit 0, the only flag. hasPendingBindings then
            // stays true until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so there is nothing to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means an invalidateAll during the
            // pass sets bit 0 again and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingHelper.topbarAutoHeight(this.orderCreateTopbar, true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
