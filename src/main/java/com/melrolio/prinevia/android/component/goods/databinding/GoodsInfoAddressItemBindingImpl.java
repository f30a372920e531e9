/*
 * Concrete binding for goods_info_address_item: it finds the layout's views and passes them to the
 * abstract parent. It gives goodsInfoAddressLay a white background on the first binding pass and
 * after each invalidateAll. Slot 0 is the root, slot 1 is goodsInfoAddressLay, and slots 2 to 4
 * come from the id table. There are no variables or observable fields, so bit 0 of mDirtyFlags is
 * the only state that drives executeBindings.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class GoodsInfoAddressItemBindingImpl extends GoodsInfoAddressItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the weight views have id entries. goodsInfoAddressLay is absent from the table, so
        // mapBindings fills slot 1 from that view's binding tag instead.
        sViewsWithIds.put(R.id.goods_info_weight_lay, 2);
        sViewsWithIds.put(R.id.goods_info_weight_title, 3);
        sViewsWithIds.put(R.id.goods_info_weight_content_tv, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public GoodsInfoAddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots: the root, goodsInfoAddressLay and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsInfoAddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that located slot 1, now that the view is captured.
        this.goodsInfoAddressLay.setTag(null);
        // The root is kept privately, while the background here goes on the inner
        // goodsInfoAddressLay rather than on the root.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so bind(view) can return the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the layout's only flag, so assigning 0x1 marks everything dirty.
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
        // The layout has no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so an invalidation during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The background color is resolved from prinevia_color_white using
            // goodsInfoAddressLay's context.
            BaseBindingHelper.setBackgroundColor(this.goodsInfoAddressLay,getColorFromResource(this.goodsInfoAddressLay, R.color.prinevia_color_white));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
