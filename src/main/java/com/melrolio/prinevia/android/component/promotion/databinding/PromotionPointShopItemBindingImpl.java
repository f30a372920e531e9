/*
 * Binds a GoodsItemViewModel into one point-shop entry: its image, name, original price and
 * current price, plus a fixed white background on the root. Two dirty bits drive the work: setData
 * sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears both bits under the lock.
 * It reads the model whenever either bit is set, but paints the background only for 0x2.
 * setVariable is the generic entry point, routing BR.data to setData.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.BR;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class PromotionPointShopItemBindingImpl extends PromotionPointShopItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no expressions and fill slots 5 to 8. Slots 1 to 4 hold
        // the tagged image and text views, and slot 0 the root, which gives nine slots.
        sViewsWithIds.put(R.id.promotion_point_item_bg, 5);
        sViewsWithIds.put(R.id.promotion_point_item_point_tv, 6);
        sViewsWithIds.put(R.id.promotion_point_item_buy_tv, 7);
        sViewsWithIds.put(R.id.promotion_point_item_spv, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PromotionPointShopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from root; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromotionPointShopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            , (com.melrolio.prinevia.android.lib.widget.SaleProgressView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four bound views once mapBindings has found them.
        this.promotionPointItemIv.setTag(null);
        this.promotionPointItemNameTv.setTag(null);
        this.promotionPointItemOrgPriceTv.setTag(null);
        this.promotionPointItemPriceTv.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass paints the background and also, through the 0x3
        // mask, writes the model fields, all still null or zero at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but 0x2 lies inside the 0x3 mask, so a full
                // invalidate still re-reads the data.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.data == variableId) {
            setData((GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so one pass serves both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that data changed before the rebind is
        // scheduled.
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
        java.lang.String dataGoodsName = null;
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        double dataGoodsPrice = 0.0;
        java.lang.String dataGoodsPriceJavaLangStringGoodsPriceJavaLangDoubleBackenzero = null;
        double dataOrginPrice = 0.0;
        java.lang.String dataOrginPriceJavaLangStringOrginPriceJavaLangDoubleBackenzero = null;
        java.lang.String dataGoodsImage = null;

        // The 0x3 mask covers both bits. For example, after setData alone dirtyFlags is 0x1, so
        // the text and image update while the background is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: name and image stay null and
                // both prices stay 0.0, so each price view shows "0.0".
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
                dataGoodsPriceJavaLangStringGoodsPriceJavaLangDoubleBackenzero = java.lang.String.valueOf(dataGoodsPrice);
                // read String.valueOf(data.orginPrice)
                dataOrginPriceJavaLangStringOrginPriceJavaLangDoubleBackenzero = java.lang.String.valueOf(dataOrginPrice);
        }
        // The background depends on no variable, so it is painted only on a full invalidate, as in
        // the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price texts come from String.valueOf(double), so 12.5 shows as "12.5" and a
            // whole price of 100 as "100.0".
            BaseBindingHelper.loadImage(this.promotionPointItemIv, dataGoodsImage);
            TextViewBindingAdapter.setText(this.promotionPointItemNameTv, dataGoodsName);
            TextViewBindingAdapter.setText(this.promotionPointItemOrgPriceTv, dataOrginPriceJavaLangStringOrginPriceJavaLangDoubleBackenzero);
            TextViewBindingAdapter.setText(this.promotionPointItemPriceTv, dataGoodsPriceJavaLangStringGoodsPriceJavaLangDoubleBackenzero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
