/*
 * Concrete binding for member_info_edit_frag_lay. It finds three views, exposes the edit text and
 * the top bar, and on each invalidation sets the root's background color and calls
 * topbarAutoHeight on the top bar. There are no variables or observable fields, so its only state
 * is the dirty bit 0x1 in mDirtyFlags, which is read and cleared under the instance lock.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberInfoEditFragLayBindingImpl extends MemberInfoEditFragLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is found by id, in slot 2. The top bar in slot 1 and the root in slot
        // 0 are found by binding tags.
        sViewsWithIds.put(R.id.member_info_edit_frag_et, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberInfoEditFragLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberInfoEditFragLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (CommonActionBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberInfoEditFragTopbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the background color and the top bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that executeBindings tests, so assigning it replaces any
                // earlier state.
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
            // With no variables declared, every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a concurrent
        // invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so these two calls run once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            BaseBindingHelper.setBackgroundColor(mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(memberInfoEditFragTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
