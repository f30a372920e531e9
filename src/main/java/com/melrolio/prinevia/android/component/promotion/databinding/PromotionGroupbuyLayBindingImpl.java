/*
 * Binds the group-buy screen layout. The public constructor collects the inflated views into an
 * array by slot. The private constructor hands the indicator, top bar and pager to the parent,
 * then requests a first rebind. There are no bindable variables and no observed fields, so the
 * only binding work is one call to DataBindingHelper.topbarAutoHeight on the top bar. mDirtyFlags
 * is guarded by this object's lock, and its single bit 0x1 marks that pending rebind.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.R;

public class PromotionGroupbuyLayBindingImpl extends PromotionGroupbuyLayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots here. Slot 0 is the
        // root, and slot 1 is the tagged top bar, so there are four slots in all.
        sViewsWithIds.put(R.id.promotion_groupbuy_indicator, 2);
        sViewsWithIds.put(R.id.promotion_groupbuy_vp, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PromotionGroupbuyLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array using these ids and the binding
        // tags; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromotionGroupbuyLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and top bar.
        this.mboundView0.setTag(null);
        this.promotionGroupbuyTopbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first executeBindings, which applies the top bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only defined bit and it already
                // means every binding is pending.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidate that arrives
            // during execution sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Taken on the first pass and after each invalidateAll: 0x1 & 0x1 = 1.
        if ((dirtyFlags & 0x1L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.promotionGroupbuyTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
