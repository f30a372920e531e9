/*
 * Concrete binding for goods_comment_lay: it finds the layout's views by id, hands them to the
 * abstract parent, and applies one fixed step, a white background on the root layout. A static
 * table maps each view id to a slot in the array that mapBindings fills, with slot 0 reserved for
 * the root. The layout has no variables and no observable fields, so invalidateAll is the only
 * source of dirty state. executeBindings therefore applies the background on the first pass and
 * after every later invalidateAll.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class GoodsCommentLayBindingImpl extends GoodsCommentLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 12 are slot indexes in the bindings array, and the constructor below
        // reads each slot by these numbers. Changing a number here requires changing the matching
        // cast. For example, goods_comment_difference_btn maps to 7, and bindings[7] becomes the
        // third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_comment_all_btn, 1);
        sViewsWithIds.put(R.id.goods_comment_all_tv, 2);
        sViewsWithIds.put(R.id.goods_comment_good_btn, 3);
        sViewsWithIds.put(R.id.goods_comment_good_tv, 4);
        sViewsWithIds.put(R.id.goods_comment_secondary_btn, 5);
        sViewsWithIds.put(R.id.goods_comment_secondary_tv, 6);
        sViewsWithIds.put(R.id.goods_comment_difference_btn, 7);
        sViewsWithIds.put(R.id.goods_comment_difference_tv, 8);
        sViewsWithIds.put(R.id.goods_comment_image_btn, 9);
        sViewsWithIds.put(R.id.goods_comment_image_tv, 10);
        sViewsWithIds.put(R.id.goods_comment_refresh, 11);
        sViewsWithIds.put(R.id.goods_comment_rv, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public GoodsCommentLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: slot 0 for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsCommentLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no public field, so it is kept here as the target of the background step.
        // Clearing its tag removes the layout tag used while mapping.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind(view) call can return it instead of
        // building a new one.
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; this is enough because bit 0 is the only flag
                // this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, the value is ignored and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A rebind requested while this pass runs
        // then sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves prinevia_color_white through the root view's context and applies it with
            // BaseBindingHelper.setBackgroundColor.
            BaseBindingHelper.setBackgroundColor(this.mboundView0,getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
