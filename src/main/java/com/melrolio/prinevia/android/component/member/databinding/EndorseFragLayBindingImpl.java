/*
 * Binds the endorse fragment layout. The constructor puts the root, the top bar and three views
 * found by id into typed fields, then schedules a first pass. executeBindings works only on a full
 * rebind (bit 0x2), where it hands the top bar to DataBindingHelper.topbarAutoHeight with false.
 * The MemberViewModel given to setData is stored but never read in this class. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by the invalidate, pending-check and execute
 * methods.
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
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EndorseFragLayBindingImpl extends EndorseFragLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.endorse_refresh_layout, 2);
        sViewsWithIds.put(R.id.endorse_recly_layout, 3);
        sViewsWithIds.put(R.id.endorse_null_img, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EndorseFragLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EndorseFragLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (CommonActionBar) bindings[1]
            );
        this.endorseTopbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit and the only bit
                // executeBindings tests here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is refused with false. A value of another type throws
        // ClassCastException on the cast.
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
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so nothing is observed and no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidation arriving after this point sets
            // new bits for a later pass instead of being erased.
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the top bar call repeats after each
        // invalidateAll and at no other time.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingHelper.topbarAutoHeight(this.endorseTopbar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
