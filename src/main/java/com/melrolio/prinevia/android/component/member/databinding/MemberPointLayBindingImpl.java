/*
 * Links the point-list layout's views to this binding and, on the first binding pass, turns on
 * automatic height for the top action bar. The constructor collects the inflated views into an
 * indexed array, clears their binding tags, then marks the binding dirty so executeBindings runs
 * once. The layout has no variables and no observed fields, so another pass happens only after
 * invalidateAll is called again.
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

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberPointLayBindingImpl extends MemberPointLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: refresh goes to slot 2 and point_rv to
        // slot 3; slot 0 (root layout) and slot 1 (top bar) are found through their tags instead,
        // which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.point_rv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MemberPointLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberPointLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; the casts pick slot 3 for
        // the list, slot 1 for the action bar and slot 2 for the refresh layout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (CommonActionBar) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared, and the root is tagged with this
        // binding so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        this.pointTopbar.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this layout has, so "invalidate all" is the same as
                // "rebind everything".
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock so any invalidation made while the pass runs
        // sets fresh flags for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    DataBindingHelper.topbarAutoHeight(this.pointTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
