/*
 * Concrete binding for goods_info_advice_item: mapBindings collects the root plus eleven views
 * found by id into a twelve-slot array. The private constructor then casts each slot into the
 * parent's alphabetical parameter list. Here the root is itself the public field
 * goodsInfoAdviceLay, so there is no private root reference and the white background lands on the
 * root. Only bit 0 of mDirtyFlags is used: invalidateAll sets it and executeBindings consumes it.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class GoodsInfoAdviceItemBindingImpl extends GoodsInfoAdviceItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the header, title, icon and text. Slot 5 holds the list, 6 to 8 hold
        // entry A, and 9 to 11 hold entry B.
        sViewsWithIds.put(R.id.goods_info_advice_header, 1);
        sViewsWithIds.put(R.id.goods_info_advice_title, 2);
        sViewsWithIds.put(R.id.goods_info_advice_iv, 3);
        sViewsWithIds.put(R.id.goods_info_advice_tv, 4);
        sViewsWithIds.put(R.id.goods_info_advice_list, 5);
        sViewsWithIds.put(R.id.goods_info_advice_a, 6);
        sViewsWithIds.put(R.id.goods_info_advice_a_iv, 7);
        sViewsWithIds.put(R.id.goods_info_advice_a_tv, 8);
        sViewsWithIds.put(R.id.goods_info_advice_b, 9);
        sViewsWithIds.put(R.id.goods_info_advice_b_iv, 10);
        sViewsWithIds.put(R.id.goods_info_advice_b_tv, 11);
    }

    public GoodsInfoAdviceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: slot 0 is the root, and slots 1 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsInfoAdviceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its alphabetical parameter position. For instance,
        // bindings[0], the root, becomes goodsInfoAdviceLay, the ninth view argument.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            );
        // Clears the root's layout tag through its public field, because slot 0 and
        // goodsInfoAdviceLay are the same view.
        this.goodsInfoAdviceLay.setTag(null);
        // Lets a later bind(view) on the root find this binding.
        setRootTag(root);
        // Sets bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones initial value; only bit 0 is ever read.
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
        // The layout has no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together under the lock, so an invalidation during this
        // pass is not cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The white color comes from prinevia_color_white, resolved against the root's
            // context.
            BaseBindingHelper.setBackgroundColor(this.goodsInfoAdviceLay,getColorFromResource(this.goodsInfoAdviceLay, R.color.prinevia_color_white));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
