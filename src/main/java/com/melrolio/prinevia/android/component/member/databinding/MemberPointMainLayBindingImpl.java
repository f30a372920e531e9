/*
 * Links the points summary layout's views to this binding and, on the first binding pass, paints
 * the root white and turns on automatic height for the top action bar. The constructor collects
 * the inflated views by slot, clears binding tags, then marks the binding dirty so executeBindings
 * runs once. No variables or observed fields exist, so the binding does nothing more until
 * invalidateAll is called again.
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
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberPointMainLayBindingImpl extends MemberPointMainLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views found by id fill slots 2 through 12; slot 0 (root layout) and slot 1 (top
        // bar) are located by the tags the constructor clears.
        sViewsWithIds.put(R.id.setting_action_lay, 2);
        sViewsWithIds.put(R.id.point_q_holder_a, 3);
        sViewsWithIds.put(R.id.point_q_qianbi, 4);
        sViewsWithIds.put(R.id.qianbi_price, 5);
        sViewsWithIds.put(R.id.point_q_line_e, 6);
        sViewsWithIds.put(R.id.point_q_balance, 7);
        sViewsWithIds.put(R.id.balance_price, 8);
        sViewsWithIds.put(R.id.point_q_line_f, 9);
        sViewsWithIds.put(R.id.point_q_yongjin, 10);
        sViewsWithIds.put(R.id.yongjin_price, 11);
        sViewsWithIds.put(R.id.point_q_line_g, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MemberPointMainLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the two tagged views plus the eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberPointMainLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, matching the table above; for example balance_price
        // was put at 8, so bindings[8] becomes balancePrice, and the top bar comes from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (CommonActionBar) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags used for mapping are cleared, and the root is tagged with this binding so it can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        this.pointQTopBar.setTag(null);
        setRootTag(root);
        // Sets the only dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag.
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
        // The flags are snapshotted and reset under the lock, so an invalidation that lands while
        // the pass runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Both calls apply fixed values, so they are needed only when the
                    // full-invalidate flag is set.
                    BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
                    DataBindingHelper.topbarAutoHeight(this.pointQTopBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
