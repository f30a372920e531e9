/*
 * Concrete binding for the cart fragment layout: it locates the layout's views, hands them to the
 * parent constructor and applies a fixed pair of view settings that depend on no variable. The
 * bottom bar gets a white background and the header an automatic height on the first pass, and any
 * later pass caused by invalidateAll repeats the same work. State is a single dirty bit guarded by
 * synchronizing on the binding; invalidateAll sets it, executeBindings reads and clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class CartFragLayBindingImpl extends CartFragLayBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_frag_all_ck, 3);
        sViewsWithIds.put(R.id.cart_frag_all_tv, 4);
        sViewsWithIds.put(R.id.cart_frag_create_order_tv, 5);
        sViewsWithIds.put(R.id.cart_frag_price_tv, 6);
        sViewsWithIds.put(R.id.cart_frag_promotion_price_tv, 7);
        sViewsWithIds.put(R.id.cart_refresh_layout, 8);
        sViewsWithIds.put(R.id.cart_frag_rc_list, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CartFragLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index used in sViewsWithIds and in the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartFragLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is ever registered, which is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Clears the tags that identified these views during mapping.
        this.cartFragBottomBar.setTag(null);
        this.cartFragHeader.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the static settings apply even though no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, but this assignment replaces it with 0x1 before
                // any bind runs, so only bit 0x1 is ever tested.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so a rebind requested while this pass
            // runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            // Bit 0x1 comes only from invalidateAll, including the call in the constructor.
            if ((dirtyFlags & 0x1L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.cartFragBottomBar, getColorFromResource(this.cartFragBottomBar, R.color.prinevia_color_white));

        // The header height is applied after the background, inside the same 0x1 branch, so both
        // run together on every invalidation.
        DataBindingHelper.topbarAutoHeight(this.cartFragHeader, true);
            }
    }

    // bit 0 (0x1L): static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
