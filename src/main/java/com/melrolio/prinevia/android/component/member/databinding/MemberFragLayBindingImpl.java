/*
 * Concrete binding for member_frag_lay. It gathers four views into one array, publishes three
 * through the base fields, and keeps the root ConstraintLayout privately. When its dirty bit is
 * set, executeBindings applies a fixed background color to the recycler view and calls
 * topbarAutoHeight on the top bar. The MemberViewModel variable is accepted through setVariable
 * and setData but only stored, since executeBindings reads nothing from it. invalidateAll sets bit
 * 0x2 under the instance lock, and executeBindings acts on that bit alone.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberFragLayBindingImpl extends MemberFragLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, in slot 3. The recycler view (slot 1) and the
        // top bar (slot 2) come from binding tags, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.member_refresh_layout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberFragLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 for the root, 1 for the recycler view, 2 for the top bar and 3 for the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberFragLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (CommonActionBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberReclyLayout.setTag(null);
        this.memberTopbar.setTag(null);
        // Ties this binding to the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests bit 0x2, so this value must stay in step with the mask
                // there.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(BR.data, model) calls setData(model) and returns true. Any other id
        // returns false and leaves mData untouched. A value that is not a MemberViewModel throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MemberViewModel Data) {
        // Only the field changes. No dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so an invalidation that
        // arrives during the view updates triggers a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll: after this pass the flags stay 0 until the next call.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindingHelper.setBackgroundColor(memberReclyLayout, getColorFromResource(memberReclyLayout, R.color.prinevia_color_cyan));
            DataBindingHelper.topbarAutoHeight(memberTopbar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
