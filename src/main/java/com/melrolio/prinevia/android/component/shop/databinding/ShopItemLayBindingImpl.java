/*
 * Holds the view references for the shop item layout and binds no variables. The constructor maps
 * 15 slots from the inflated tree, passes them to ShopItemLayBinding's fields and schedules a
 * bind. The only dirty bit is the static one, 0x1, and executeBindings just takes and clears it. A
 * binding pass therefore changes no view, and its only effect is to clear the pending state
 * reported by hasPendingBindings.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopItemLayBindingImpl extends ShopItemLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout has no included layouts.
        sIncludes = null;
        // Every view is found by its id: the fourteen ids map to slots 1 to 14, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_item_content, 1);
        sViewsWithIds.put(R.id.shop_item_iv, 2);
        sViewsWithIds.put(R.id.shop_item_name_tv, 3);
        sViewsWithIds.put(R.id.shop_item_collect_tv, 4);
        sViewsWithIds.put(R.id.shop_item_into, 5);
        sViewsWithIds.put(R.id.shop_goods_a, 6);
        sViewsWithIds.put(R.id.goods_a_image, 7);
        sViewsWithIds.put(R.id.goods_a_price, 8);
        sViewsWithIds.put(R.id.shop_goods_b, 9);
        sViewsWithIds.put(R.id.goods_b_image, 10);
        sViewsWithIds.put(R.id.goods_b_price, 11);
        sViewsWithIds.put(R.id.shop_goods_c, 12);
        sViewsWithIds.put(R.id.goods_c_image, 13);
        sViewsWithIds.put(R.id.goods_c_price, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopItemLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots to cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShopItemLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the parent's parameter order, with 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears only the root's tag, since no other view is bound through a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the static bit, so hasPendingBindings reports true until the next pass
                // clears it.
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
        // Takes and zeroes the flags under the lock. No view updates follow, so the pass only
        // clears pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): static bindings
    flag mapping end*/
}
