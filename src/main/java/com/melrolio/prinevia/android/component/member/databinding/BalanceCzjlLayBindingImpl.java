/*
 * Concrete binding for balance_czjl_lay. Its only work is painting the refresh layout's background
 * white whenever the dirty mask has bit 0x1 set. mapBindings fills a four-slot array, which the
 * private constructor passes to the base. invalidateAll, hasPendingBindings and executeBindings
 * share the mDirtyFlags mask under the instance lock.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class BalanceCzjlLayBindingImpl extends BalanceCzjlLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the refresh layout, has no entry here; mapBindings finds it by its view tag
        // instead, and the constructor clears that tag later.
        sViewsWithIds.put(R.id.null_img, 2);
        sViewsWithIds.put(R.id.balance_recly_layout, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public BalanceCzjlLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers root slot 0, the tagged refresh layout in slot 1 and the two id
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceCzjlLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the tag that mapBindings used to locate this view.
        this.balanceRefreshLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value of the field during construction, so the
                // first executeBindings sees 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask inside one lock so that a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the mask is 0x1, so the first pass sets the background. Later
        // passes do so only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.balanceRefreshLayout, getColorFromResource(balanceRefreshLayout, R.color.color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
