/*
 * Fills the search_acy_lay binding from a real view tree. The public constructor has mapBindings
 * collect the views into a seven-slot array, and the private constructor casts each slot into a
 * base-class field. A dirty-flag word, read and written only under the instance lock, records
 * pending work. invalidateAll sets bit 0x1 and requests a rebind; executeBindings takes and clears
 * the flags, then applies two DataBindingHelper calls to the back icon and top bar. The layout has
 * no variables or observable fields.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

import com.melrolio.prinevia.android.component.goods.R;

public class SearchAcyLayBindingImpl extends SearchAcyLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns the id-only views to slots 3–6; slots 0–2 (root, top bar, back icon) are not
        // listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_acy_et, 3);
        sViewsWithIds.put(R.id.search_acy_search, 4);
        sViewsWithIds.put(R.id.search_acy_rv, 5);
        sViewsWithIds.put(R.id.search_acy_mode, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchAcyLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchAcyLayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
        );
        this.searchAcyTopbar.setTag(null);
        this.searchAcyBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever tested, and both the initial -1 and invalidateAll set it, so every
        // rebind reruns both helper calls.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingHelper.back(this.searchAcyBack, -1);
            DataBindingHelper.topbarAutoHeight(this.searchAcyTopbar, true);
        }
    }
}
