/*
 * Concrete binding for the spec popup with no data variables. Its constructor maps thirteen view
 * slots, clears the tags of the root and the background view, and schedules a first pass.
 * executeBindings then paints the background view white once per invalidateAll and binds nothing
 * else.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsInfoSpecPopBindingImpl extends GoodsInfoSpecPopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 hold id-only views; slot 0 is the root ConstraintLayout and slot 1 the
        // background view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_info_spec_pop_mask, 2);
        sViewsWithIds.put(R.id.goods_info_spec_pop_close, 3);
        sViewsWithIds.put(R.id.goods_info_spec_pop_iv, 4);
        sViewsWithIds.put(R.id.goods_info_spec_pop_num_tv, 5);
        sViewsWithIds.put(R.id.goods_info_spec_pop_xxprice_tv, 6);
        sViewsWithIds.put(R.id.goods_info_spec_pop_price_tv, 7);
        sViewsWithIds.put(R.id.goods_info_spec_pop_mkprice_tv, 8);
        sViewsWithIds.put(R.id.goods_info_spec_pop_line, 9);
        sViewsWithIds.put(R.id.goods_info_spec_pop_add_cart, 10);
        sViewsWithIds.put(R.id.goods_info_spec_pop_buy, 11);
        sViewsWithIds.put(R.id.goods_info_spec_pop_rv, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public GoodsInfoSpecPopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once into a 13-slot array: one slot per entry above plus the
        // two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsInfoSpecPopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are listed in superclass parameter order, not slot order; for example, slot 10
        // comes first and slot 1 second, so edits must keep both lists aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.goodsInfoSpecPopBg.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root is kept in its own field because the superclass exposes no root
        // ConstraintLayout field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x1 is the only flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so an invalidateAll during
            // binding queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The color is resolved from the view's resources on each pass rather than cached.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsInfoSpecPopBg, getColorFromResource(goodsInfoSpecPopBg, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
