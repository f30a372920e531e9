/*
 * Binds fixed values to the goods search screen and has no variables. The constructor maps 10
 * slots from the inflated tree, passes them to ShopSearchGoodsLayBinding's fields and calls
 * invalidateAll to set the static bit 0x1. When that bit is pending, executeBindings clears it and
 * applies three settings: the statusBar helper on the header, a white background on the search top
 * bar, and the height helper on the outer top bar. Only a later invalidateAll repeats them.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopSearchGoodsLayBindingImpl extends ShopSearchGoodsLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 9. Slots 1 to 3 are the tagged views topbar, the
        // header and the search top bar, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_search_goods_cancel, 4);
        sViewsWithIds.put(R.id.shop_search_goods_category, 5);
        sViewsWithIds.put(R.id.shop_search_goods_bg, 6);
        sViewsWithIds.put(R.id.shop_search_goods_find_iv, 7);
        sViewsWithIds.put(R.id.shop_search_goods_title_tv, 8);
        sViewsWithIds.put(R.id.shop_search_goods_frag_placeholder, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopSearchGoodsLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots to cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopSearchGoodsLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the parent's parameter order, with 0 observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three views with bindings, since those tags served
        // only to locate them.
        this.mboundView0.setTag(null);
        this.shopSearchGoodsHeader.setTag(null);
        this.shopSearchGoodsTopbar.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the static bit here is the only way the executeBindings block below
                // runs.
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
        // Nothing is stored, and the method returns true for any id whatever the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidateAll during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block is skipped on any pass that was not preceded by invalidateAll, including the
        // constructor's call.
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the header view and the value 1 to the statusBar helper.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.shopSearchGoodsHeader, 1);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopSearchGoodsTopbar, getColorFromResource(shopSearchGoodsTopbar, R.color.prinevia_color_white));
            // Passes the outer top bar and true to the height helper.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): static bindings
    flag mapping end*/
}
