/*
 * Concrete binding for the grid item. It copies a GoodsItemViewModel's name, comment count,
 * feedback rate, price and image into the item views and paints the content container white. Two
 * dirty bits coordinate the work: setData ORs in 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both in one locked swap. Every view is found through its binding tag rather than an id
 * table, and the constructor clears each tag once the view is captured.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.BR;
import com.melrolio.prinevia.android.component.shop.R;

public class ShopAllGridItemLayBindingImpl extends ShopAllGridItemLayBinding {

    //region Variables
    private static final IncludedLayouts sIncludes;
    /**
     * Stays null because all six bound views and the root are found by tag, so mapBindings needs
     * no id table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets both bits, so a new binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    //endregion

    //region Constructor
    public ShopAllGridItemLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopAllGridItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the parent's alphabetical parameter order. For example, slot 4
        // becomes the comment-count text, and slot 6, the last slot, becomes the price text.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
        );
        // Clears the binding tags that mapBindings relied on, once the views are held in fields.
        this.goodsContentShop.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopAllGridCommentNumTv.setTag(null);
        this.shopAllGridCommentRateTv.setTag(null);
        this.shopAllGridIv.setTag(null);
        this.shopAllGridNameTv.setTag(null);
        this.shopAllGridPriceTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that a scheduled rebind sees complete state.
        invalidateAll();
    }
    //endregion

    //region Override methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any 0x1 set earlier. The model is still reread because
            // executeBindings tests the mask 0x3, which includes 0x2.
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
        // BR.data is the id of the layout's data variable. Any other id returns false and leaves
        // the state untouched.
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
        // The model is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the data property, separately from the view refresh
        // that follows.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    //endregion

    //region LifeCycle methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPriceToString = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataCommentNum = null;
        java.lang.String dataFeedbackRate = null;
        // The model is read into a local once, so every view in this pass is filled from the same
        // object.
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        java.lang.String dataGoodsImage = null;
        // These defaults survive when data is null: the texts stay null and the price stays 0,
        // which String.valueOf turns into "0.0".
        double dataGoodsPrice = 0;

        // Mask 0x3 matches either bit, so both a new model and a full invalidation reread every
        // field. For example, a goods price of 12.5 becomes the text "12.5", and a price of 10
        // becomes "10.0".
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
        // The white background does not depend on the model, so it is applied only on a full
        // invalidation (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsContentShop, getColorFromResource(goodsContentShop, R.color.prinevia_color_white));
        }
        // Tests the same mask as the reads above, so views are written only in a pass where the
        // values were actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllGridCommentNumTv, dataCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllGridCommentRateTv, dataFeedbackRate);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.shopAllGridIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllGridNameTv, dataGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllGridPriceTv, dataGoodsPriceToString);
        }
    }
    //endregion

}
