/*
 * Keeps the shop header's check box and name in step with a CartShopItemViewModel. It also listens
 * to the model's checkedObservable, so the box follows that field without the model being set
 * again. Three dirty bits drive this: 0x1 for the observable, 0x2 for the model and 0x4 for the
 * static first bind. executeBindings reads the checked state when any bit is set, but reads and
 * writes the shop name only when the model or static bit is set.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.cart.BR;
import com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel;

public class CartShopItemBindingImpl extends CartShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CartShopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the ConstraintLayout root, 1 is the CheckBox and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartShopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0 is the checkedObservable that executeBindings registers, and its
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cartShopItemCheck.setTag(null);
        this.cartShopItemNameTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit 0x4 falls inside both masks in executeBindings, so invalidating
                // rewrites the check box and the name.
                mDirtyFlags = 0x4L;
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
        if (BR.shopItemData == variableId) {
            setShopItemData((com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopItemData(@Nullable com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel ShopItemData) {
        this.mShopItemData = ShopItemData;
        synchronized(this) {
            // Any set bit makes executeBindings call updateRegistration again, so the new model's
            // observable replaces the old one as the watched field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopItemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and the cast matches what executeBindings
                // registers there.
                return onChangeShopItemDataCheckedObservable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopItemDataCheckedObservable(android.databinding.ObservableField<java.lang.Boolean> ShopItemDataCheckedObservable, int fieldId) {
        // Only a whole-object notification, the BR._all that ObservableField.set sends, marks the
        // checked bit. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        CartShopItemViewModel shopItemData = mShopItemData;
        String shopItemDataShopName = null;
        ObservableField<Boolean> shopItemDataCheckedObservable = null;
        boolean shopItemDataCheckedObservableGet = false;

        if ((dirtyFlags & 0x7L) != 0L) {

                if (shopItemData != null) {
                    shopItemDataCheckedObservable = shopItemData.getCheckedObservable();
                }
                // Registering null, when the model or its observable is missing, drops the
                // listener on any earlier observable, so an old model can no longer rebind this
                // row.
                updateRegistration(0, shopItemDataCheckedObservable);

                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // observable shows the box unchecked.
                shopItemDataCheckedObservableGet = ViewDataBinding.safeUnbox(shopItemDataCheckedObservable != null ? shopItemDataCheckedObservable.get() : null);
            // Example: if only the observable fired, the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // name is neither read nor rewritten. After setShopItemData the flags are 0x2, and
            // both views update.
            if ((dirtyFlags & 0x6L) != 0L) {

                if (shopItemData != null) {
                    shopItemDataShopName = shopItemData.getShopName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cartShopItemCheck, shopItemDataCheckedObservableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cartShopItemNameTv, shopItemDataShopName);
        }
    }
    // bit 0 (0x1L): shopItemData.checkedObservable, bit 1 (0x2L): shopItemData, bit 2 (0x4L): static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
