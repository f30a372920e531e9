/*
 * Wires the hot-key layout's root, header text and list container into the fields declared by
 * SearchHotkeyLayBinding. No variables or observables are bound. invalidateAll, hasPendingBindings
 * and executeBindings therefore only set, test and clear a single dirty bit.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public class SearchHotkeyLayBindingImpl extends SearchHotkeyLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are slot indices for mapBindings: 0 is the root, 1 the header and 2 the list. The
        // constructor's casts rely on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_header, 1);
        sViewsWithIds.put(R.id.hot_list, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at the start, so the binding reports pending work until the first binding
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SearchHotkeyLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 3 covers the root plus both views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchHotkeyLayBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings stays true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change is never
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
