/*
 * Applies fixed styling to the after-sale reson item: a white background on the plain View in slot
 * 1 and text size 25 on the title. It has no variables and watches no observable fields. Its only
 * dirty bit, 0x1, is set by invalidateAll, so executeBindings does its work once per invalidation.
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

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class OrderAfterSaleResonItemBindingImpl extends OrderAfterSaleResonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Content and image views are found by id only; slot 2 holds the title, which is tagged
        // because it is styled.
        sViewsWithIds.put(R.id.order_after_sale_reson_iv, 3);
        sViewsWithIds.put(R.id.order_after_sale_reson_content, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public OrderAfterSaleResonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the plain View, the title, the image and the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderAfterSaleResonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (AutoSizeTextView) bindings[4]
            , (ImageView) bindings[3]
            , (AutoSizeTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.orderAfterSaleResonTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it is the only way to get the styling
                // applied again.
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
        // Every id is reported as set and nothing is stored, since this layout declares no
        // variables.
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
            // Clearing under the lock means a second call without invalidateAll does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The background goes on mboundView1, the View from slot 1, not on the root
            // ConstraintLayout.
            BaseBindingHelper.setBackgroundColor(this.mboundView1, getColorFromResource(this.mboundView1, R.color.prinevia_color_white));
            BaseBindingHelper.setTextSize(this.orderAfterSaleResonTitle, 25);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
