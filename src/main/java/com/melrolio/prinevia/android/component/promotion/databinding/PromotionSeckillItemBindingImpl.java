/*
 * Binds one seckill goods row. It finds the row's views in the inflated layout, keeps a
 * GoodsItemViewModel as its one variable, and copies that model's name, image, current price and
 * original price into those views. State moves through the mDirtyFlags bit set. setData and
 * invalidateAll set bits and ask for a rebind. executeBindings then reads and clears the bits
 * under the object's lock and updates only the views those bits cover.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.BR;
import com.melrolio.prinevia.android.component.promotion.R;

public class PromotionSeckillItemBindingImpl extends PromotionSeckillItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each number is that
        // view's slot in the bindings array: the root is at 0 and the tagged views are at 1 to 4,
        // so these take 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotion_seckill_item_buy_per_tv, 5);
        sViewsWithIds.put(R.id.promotion_seckill_item_buy_tv, 6);
        sViewsWithIds.put(R.id.promotion_seckill_item_spv, 7);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PromotionSeckillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PromotionSeckillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
                , (com.melrolio.prinevia.android.lib.widget.SaleProgressView) bindings[7]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the lookup used to find these views, which leaves
        // each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.promotionSeckillItemIv.setTag(null);
        this.promotionSeckillItemNameTv.setTag(null);
        this.promotionSeckillItemOrgPriceTv.setTag(null);
        this.promotionSeckillItemPriceTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first rebind fills every bound view and also sets
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending data bit. Nothing is lost,
                // because the 0x3 test in executeBindings already refreshes the model's views when
                // this bit alone is set.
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
        // Only BR.data is recognised. Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel Data) {
        // The model is stored before its bit is set, so the rebind that the bit triggers reads
        // this model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a bit set while the views
            // update is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        double dataGoodsPrice = 0.0;
        java.lang.String dataGoodsPriceToString = null;
        double dataOrginPrice = 0.0;
        java.lang.String dataOrginPriceToString = null;
        java.lang.String dataGoodsImage = null;

        // Either bit, data or invalidate, refreshes the four model views. With a null model the
        // name and image stay null and both prices show "0.0", because String.valueOf(0.0) gives
        // "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.orginPrice
                    dataOrginPrice = data.getOrginPrice();
                }
                // read String.valueOf(data.goodsPrice)
                dataGoodsPriceToString = java.lang.String.valueOf(dataGoodsPrice);
                // read String.valueOf(data.orginPrice)
                dataOrginPriceToString = java.lang.String.valueOf(dataOrginPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.promotionSeckillItemIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillItemNameTv, dataGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillItemOrgPriceTv, dataOrginPriceToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillItemPriceTv, dataGoodsPriceToString);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on the invalidate bit. After construction the flags are 0x2, so the
            // first pass sets the white background. A later setData leaves 0x1, so that pass skips
            // this step.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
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
