/*
 * Implements the order_record_item binding as a pure view lookup. The constructor maps ten slots,
 * assigns the root and the nine TextViews, and requests one rebind. executeBindings only clears
 * the dirty mask, because the layout has no expressions, so any text shown comes from code writing
 * to the fields. hasPendingBindings reports true from construction until that first pass runs.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

public class OrderRecordItemBindingImpl extends OrderRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1 to 9 in layout order, starting with shop_name. These numbers decide which
     * slot each cast in the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_name, 1);
        sViewsWithIds.put(R.id.uname, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.create_time, 4);
        sViewsWithIds.put(R.id.update_time, 5);
        sViewsWithIds.put(R.id.store_status, 6);
        sViewsWithIds.put(R.id.remarks, 7);
        sViewsWithIds.put(R.id.profit_status, 8);
        sViewsWithIds.put(R.id.profit, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Ten slots: slot 0 is the root ConstraintLayout, found by its tag, and slots 1 to 9 come from
     * the ids above.
     */
    public OrderRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts reorder the slots into the parent's alphabetical parameters. For example,
        // slot 9 (profit) goes third and slot 1 (shop_name) goes sixth.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 so hasPendingBindings turns true until the scheduled pass clears
                // it.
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
        // Clearing the mask is the whole pass, since no view here depends on any flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
