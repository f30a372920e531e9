/*
 * Keeps the promotion row's title and tip TextViews in step with a CartPromotionItemViewModel. The
 * setter stores the model, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock and, if the model bit or the static bit is set, copies
 * getTitle and getTip into the views. mDirtyFlags starts as all ones and the constructor's
 * invalidateAll narrows it to the static bit, so the first bind always writes both views.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.cart.BR;
import com.melrolio.prinevia.android.middleware.model.CartPromotionItemViewModel;

public class CartPromotionItemBindingImpl extends CartPromotionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CartPromotionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 3 slots that match the casts below: 0 is the
        // ConstraintLayout root, 1 is the title view and 2 is the tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartPromotionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read as a plain object, so nothing observable is
        // registered and changes inside it show only after the model is set again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cartPromotionItemTipTv.setTag(null);
        this.cartPromotionItemTitleTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because the 0x3 mask below treats either bit the
                // same, the static bit alone already rewrites both views.
                mDirtyFlags = 0x2L;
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
        // Only BR.promotionItemData is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.promotionItemData == variableId) {
            setPromotionItemData((com.melrolio.prinevia.android.middleware.model.CartPromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionItemData(@Nullable com.melrolio.prinevia.android.middleware.model.CartPromotionItemViewModel PromotionItemData) {
        this.mPromotionItemData = PromotionItemData;
        synchronized(this) {
            // ORing keeps a pending static bit. requestRebind only schedules the work, so several
            // setters in one frame lead to one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionItemData);
        super.requestRebind();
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
            // Copying and clearing in one locked step means a setter racing with this call sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartPromotionItemViewModel promotionItemData = mPromotionItemData;
        String promotionItemDataTitle = null;
        String promotionItemDataTip = null;

        if ((dirtyFlags & 0x3L) != 0L) {

                // A null model leaves both strings null, so the views are cleared rather than
                // keeping old text.
                if (promotionItemData != null) {
                    promotionItemDataTitle = promotionItemData.getTitle();
                    promotionItemDataTip = promotionItemData.getTip();
                }
        }
        // Example: a fresh binding has 0x2 pending. Setting the model before the rebind runs makes
        // it 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero, so tip and title are both written once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cartPromotionItemTipTv, promotionItemDataTip);
            TextViewBindingAdapter.setText(this.cartPromotionItemTitleTv, promotionItemDataTitle);
        }
    }
    // bit 0 (0x1L): promotionItemData, bit 1 (0x2L): static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
