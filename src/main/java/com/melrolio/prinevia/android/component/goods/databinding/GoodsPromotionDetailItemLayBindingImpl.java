/*
 * Concrete binding for the promotion detail item layout: it resolves all sixteen child views plus
 * the root, passes the children to the base constructor and tracks one dirty bit. No variables or
 * observable fields are bound, so a rebind pass only takes and resets the flags and changes no
 * view. invalidateAll sets the bit and schedules the pass. hasPendingBindings reports true until
 * executeBindings has reset the flags.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsPromotionDetailItemLayBindingImpl extends GoodsPromotionDetailItemLayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.promotion_bg, 1);
        sViewsWithIds.put(R.id.promotion_fg, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.logo_tv, 5);
        sViewsWithIds.put(R.id.org_price_tv, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.promotion_title, 8);
        sViewsWithIds.put(R.id.buy_num_tv, 9);
        sViewsWithIds.put(R.id.time_lay, 10);
        sViewsWithIds.put(R.id.sec_tv, 11);
        sViewsWithIds.put(R.id.colon_a, 12);
        sViewsWithIds.put(R.id.min_tv, 13);
        sViewsWithIds.put(R.id.colon_b, 14);
        sViewsWithIds.put(R.id.hour_tv, 15);
        sViewsWithIds.put(R.id.day_tv, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public GoodsPromotionDetailItemLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GoodsPromotionDetailItemLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 9 (buy_num_tv) goes first into buyNumTv and slot 16 (day_tv) fourth into
        // dayTv, so adding a view means updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's own tag is removed, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here, replacing the all-ones start value, so
                // hasPendingBindings returns true until the next pass.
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
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock as invalidateAll, so a bit set during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
