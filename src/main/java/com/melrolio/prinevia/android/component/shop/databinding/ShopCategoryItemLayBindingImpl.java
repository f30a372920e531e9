/*
 * Binds a ShopCategoryViewModel to the category row by writing its cName into the name text view.
 * setData, or setVariable with BR.data, stores the model and sets dirty flag 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it reads cName from the current model and applies it. The divider has no expression
 * and is only looked up by id.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.BR;
import com.melrolio.prinevia.android.component.shop.R;

public class ShopCategoryItemLayBindingImpl extends ShopCategoryItemLayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 comes after the root at 0 and the tagged name view at 1, which matches the size
        // 3 passed to mapBindings.
        sViewsWithIds.put(R.id.shop_category_item_line, 2);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopCategoryItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopCategoryItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag drops the marker that mapBindings used to locate the view.
        this.shopCategoryItemNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass takes the 0x3 branch.
        // With no model yet, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit that was set since the last executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCName = null;
        com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel data = mData;

        // Setting data and invalidating everything both fall under the 0x3 mask, and both update
        // the one text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cName
                    dataCName = data.getCName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null cName, which clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCategoryItemNameTv, dataCName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
