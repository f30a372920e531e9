/*
 * Concrete binding for floor_item_seckill_lay. The public constructor has mapBindings walk the
 * root view into a 28-slot array, guided by the id-to-slot table sViewsWithIds, and the private
 * constructor casts the slots into the parent's fields. A single dirty-flag long, read and written
 * under synchronized(this), marks a pending rebind: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it. No variables or observed fields exist, so a rebind changes
 * no view.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.home.R;

public class FloorItemSeckillLayBindingImpl extends FloorItemSeckillLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.sec_tv, 2);
        sViewsWithIds.put(R.id.colon_a, 3);
        sViewsWithIds.put(R.id.min_tv, 4);
        sViewsWithIds.put(R.id.colon_b, 5);
        sViewsWithIds.put(R.id.hour_tv, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.goods1, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.org_price1, 10);
        sViewsWithIds.put(R.id.price1, 11);
        sViewsWithIds.put(R.id.goods2, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.org_price2, 14);
        sViewsWithIds.put(R.id.price2, 15);
        sViewsWithIds.put(R.id.goods3, 16);
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.org_price3, 18);
        sViewsWithIds.put(R.id.price3, 19);
        sViewsWithIds.put(R.id.goods4, 20);
        sViewsWithIds.put(R.id.image4, 21);
        sViewsWithIds.put(R.id.org_price4, 22);
        sViewsWithIds.put(R.id.price4, 23);
        sViewsWithIds.put(R.id.goods5, 24);
        sViewsWithIds.put(R.id.image5, 25);
        sViewsWithIds.put(R.id.org_price5, 26);
        sViewsWithIds.put(R.id.price5, 27);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FloorItemSeckillLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root at slot 0 plus the 27 mapped ids, so the size must exceed the
        // highest slot in sViewsWithIds, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts go by slot, not by name: colonA reads slot 3 because R.id.colon_a maps to 3, and logo
     * reads slot 1. Each cast must match the view's type in the layout.
     */
    private FloorItemSeckillLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, which is kept privately and has no public field.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings instead of running it
        // now.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
