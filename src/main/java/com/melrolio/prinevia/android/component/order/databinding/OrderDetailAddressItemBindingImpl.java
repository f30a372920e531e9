/*
 * Concrete binding for order_detail_address_item that resolves the root and three views, then
 * paints the root white on its first pass. mapBindings fills four slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 3 are the id-mapped views. The private constructor passes these
 * to the parent in the parent's parameter order. invalidateAll sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and, if bit 0
 * is set, applies the background through BaseBindingHelper.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class OrderDetailAddressItemBindingImpl extends OrderDetailAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts below: slot 2 is the name text and slot 3 is the
        // address text.
        sViewsWithIds.put(R.id.order_detail_address_iv, 1);
        sViewsWithIds.put(R.id.order_detail_name_tv, 2);
        sViewsWithIds.put(R.id.order_detail_address_tv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetailAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the root's tag removes its layout marker, and setRootTag then lets
        // DataBindingUtil find this binding from the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0, so the first pass sets the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps an invalidation that arrives
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the color is applied on the first pass and after each
        // later invalidateAll. For example, flags 0x1 & 0x1 is nonzero, so the background is set.
        if ((dirtyFlags & 0x1L) != 0) {

            // getColorFromResource reads the color through the root view's context each time this
            // runs.
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag; bit 0 (0x1L) marks the whole layout for rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
