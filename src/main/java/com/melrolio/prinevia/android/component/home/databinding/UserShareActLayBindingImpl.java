/*
 * Concrete binding for user_share_act_lay. The constructor maps the layout's views into a 12-slot
 * array, casts them into the fields, clears the tags on the root and top bar, stores itself on the
 * root and marks itself dirty. The layout has no variables or observables, so the only work is a
 * one-time pass that colours the root and adjusts the top bar.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.home.R;

public class UserShareActLayBindingImpl extends UserShareActLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views are located by id into slots 2 to 11. The top bar in slot 1 and the root in
        // slot 0 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_user_img, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.user_big_img, 4);
        sViewsWithIds.put(R.id.user_view, 5);
        sViewsWithIds.put(R.id.user_img, 6);
        sViewsWithIds.put(R.id.user_code, 7);
        sViewsWithIds.put(R.id.user_name_tv, 8);
        sViewsWithIds.put(R.id.mkt_price_tv, 9);
        sViewsWithIds.put(R.id.member_price_tv, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public UserShareActLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the tag-found top bar and the ten id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserShareActLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable slots. The cast order must follow the base
        // constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            );
        // Only the two tag-found views have their tags cleared; the id-found views keep theirs.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userShareTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the one-time bindings run by the next pass.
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

    /**
     * There are no variables to store, so the value is ignored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so these calls run on the first pass and after an
        // explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // qyc_color_main is resolved through the root view's resources, then applied as the
            // root's background.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.qyc_color_main));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.userShareTopBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
