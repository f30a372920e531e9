/*
 * Shows a SingglePromotionViewModel on a layout whose root is itself the only bound TextView: the
 * title becomes its text and isCheck becomes its selected state. setData records the model, sets
 * bit 0x1 and requests a rebind. The constructor's invalidateAll sets the static bit 0x2, and
 * executeBindings writes the view whenever either bit is pending.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.cart.BR;
import com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel;

public class CartSinglePromotionLayBindingImpl extends CartSinglePromotionLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public CartSinglePromotionLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, so bindings[0] is both the root and the only view written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CartSinglePromotionLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so a change to its title or isCheck shows
        // only after setData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit alone is enough, because the 0x3 mask treats it the same as the
                // data bit.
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
        // Any id other than BR.data returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending static bit, and the rebind is scheduled rather than run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the bits together under the lock means a concurrent setData sets
            // a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingglePromotionViewModel data = mData;
        String dataTitle = null;
        boolean dataIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0L) {

                // With a null model the title stays null and isCheck stays false.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataIsCheck = data.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
            // Selection is written on every bind, so a null model or isCheck false clears a
            // selected state left from an earlier model.
            this.mboundView0.setSelected(dataIsCheck);
        }
    }
    // bit 0 (0x1L): data, bit 1 (0x2L): static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
