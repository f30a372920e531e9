/*
 * Binds a GoodsItemViewModel to the list-style goods row, filling in name, image, price, comment
 * count and feedback rate. mapBindings locates the views once. setData stores the model, marks
 * flag 0x1 dirty and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the lock, then updates only the views tied to the set bits. Flag 0x2 stands for the
 * layout's constant expression, the white background.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.BR;
import com.melrolio.prinevia.android.component.shop.R;

public class ShopAllListItemLayBindingImpl extends ShopAllListItemLayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button and the divider carry no binding expressions, so they get indexes 7
        // and 8 through this id table rather than through tags.
        sViewsWithIds.put(R.id.delete_shop_goods, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopAllListItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root at 0, six tagged views at 1 to 6, and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShopAllListItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base class constructor: delete button,
        // content container, divider, then the text and image views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[8]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.goodsShopContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopAllListCommentNumTv.setTag(null);
        this.shopAllListCommentRateTv.setTag(null);
        this.shopAllListPriceTv.setTag(null);
        this.shopListItemIv.setTag(null);
        this.shopListItemNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first bind therefore sets the
        // background and, through the 0x3 mask, also the data views from mData, which is null
        // until setData runs.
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
        // Only BR.data is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock merges it with any bits that executeBindings has not
            // yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a setData arriving during this pass
            // sets a new bit and schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPriceToString = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataCommentNum = null;
        java.lang.String dataFeedbackRate = null;
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        java.lang.String dataGoodsImage = null;
        double dataGoodsPrice = 0;

        // With data null, every text becomes null, but the price still becomes "0.0", because the
        // price defaults to 0 and is converted anyway.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.feedbackRate
                    dataFeedbackRate = data.getFeedbackRate();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                }
                // read String.valueOf(data.goodsPrice)
                dataGoodsPriceToString = java.lang.String.valueOf(dataGoodsPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when flag 0x2 is set, which means on the first bind or after
            // invalidateAll, not on each setData.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsShopContent, getColorFromResource(goodsShopContent, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllListCommentNumTv, dataCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllListCommentRateTv, dataFeedbackRate);
            // The price is shown as the plain String.valueOf of the double: 12.5 becomes "12.5"
            // and 12 becomes "12.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllListPriceTv, dataGoodsPriceToString);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.shopListItemIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopListItemNameTv, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
