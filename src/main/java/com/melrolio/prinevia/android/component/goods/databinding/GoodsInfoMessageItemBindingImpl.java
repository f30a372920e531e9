/*
 * Concrete binding for goods_info_message_item. It finds the layout's views once, passes them to
 * the parent constructor, and applies two fixed settings on a rebind: a white background on
 * goodsInfoMessage and a text size of 20 on goodsInfoNameTv. A single dirty bit in mDirtyFlags
 * records whether those settings still need applying. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it under the object lock before writing the views. No
 * observable fields are tracked, so onFieldChange always reports false.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsInfoMessageItemBindingImpl extends GoodsInfoMessageItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here: they
        // hold the root, goodsInfoMessage and goodsInfoNameTv, the three views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_info_name_lay, 3);
        sViewsWithIds.put(R.id.goods_info_collect_goods, 4);
        sViewsWithIds.put(R.id.goods_info_collect_goods_iv, 5);
        sViewsWithIds.put(R.id.goods_info_collect_goods_tv, 6);
        sViewsWithIds.put(R.id.goods_info_describe_tv, 7);
        sViewsWithIds.put(R.id.goods_info_mkprice_tv, 8);
        sViewsWithIds.put(R.id.goods_info_price_tv, 9);
        sViewsWithIds.put(R.id.goods_info_coupon_lay, 10);
        sViewsWithIds.put(R.id.goods_info_coupon_title, 11);
        sViewsWithIds.put(R.id.goods_info_coupon_iv, 12);
        sViewsWithIds.put(R.id.goods_info_coupon_content, 13);
        sViewsWithIds.put(R.id.goods_info_promotion_lay, 14);
        sViewsWithIds.put(R.id.goods_info_promotion_title, 15);
        sViewsWithIds.put(R.id.goods_info_promotion_iv, 16);
        sViewsWithIds.put(R.id.goods_info_promotion_content, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GoodsInfoMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-element array, indexes 0 through
        // 17. That size is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsInfoMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order. For example, bindings[4] becomes goodsInfoCollectGoods,
        // goodsInfoMessage comes from bindings[1] and goodsInfoNameTv from bindings[2]. Changing
        // an index or the argument order would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The slot 0 to 2 views have their tags reset to null once lookup is done. Views found by
        // id keep their tags.
        this.goodsInfoMessage.setTag(null);
        this.goodsInfoNameTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks flag 0 dirty,
        // so the first rebind applies the background and text size.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because flag 0 is the only flag. requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set. The field starts at all ones and the
            // constructor's invalidateAll leaves it at 0x1, so this stays true until the first
            // executeBindings.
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
        // The flags are copied and zeroed in one locked step. An invalidateAll from another thread
        // during the view writes therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both settings depend only on flag 0. The colour is resolved from
        // R.color.prinevia_color_white against goodsInfoMessage on every pass, and the value 20 is
        // handed to BaseBindingHelper.setTextSize unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsInfoMessage, getColorFromResource(goodsInfoMessage, R.color.prinevia_color_white));
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setTextSize(this.goodsInfoNameTv, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
