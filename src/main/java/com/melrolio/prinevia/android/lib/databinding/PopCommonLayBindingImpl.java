/*
 * Implements the popup binding. It sorts the layout's views into seven slots, passes them to the
 * base class in its field order, and on the first binding pass paints the content background
 * white. Its only dirty bit is set by invalidateAll, which the constructor calls. No variables
 * exist to set that bit again, so executeBindings does work only after an invalidation.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class PopCommonLayBindingImpl extends PopCommonLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_common_mask, 2);
        sViewsWithIds.put(R.id.pop_common_title_tv, 3);
        sViewsWithIds.put(R.id.pop_common_back_iv, 4);
        sViewsWithIds.put(R.id.pop_common_comfrim_tv, 5);
        // Slots 2 to 6 are found by id. Slot 0 is the root and slot 1, the content background
        // view, is not in this map, which is why seven slots are requested.
        sViewsWithIds.put(R.id.pop_common_rv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopCommonLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopCommonLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: back icon 4, confirm text 5, content background
        // 1, mask 2, list 6, title 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (AutoSizeTextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[6]
            , (AutoSizeTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popCommonContentBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit by assignment, since no other bits are defined.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves the color through the view at bind time and does not cache it.
            BaseBindingHelper.setBackgroundColor(this.popCommonContentBg, getColorFromResource(popCommonContentBg, R.color.color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
