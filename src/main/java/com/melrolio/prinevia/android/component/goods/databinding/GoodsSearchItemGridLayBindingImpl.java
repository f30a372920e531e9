/*
 * Fills the grid item views from a GoodsItemViewModel and uses two dirty bits to decide what needs
 * refreshing. The constructor locates nine views, clears their tags and calls invalidateAll, so
 * the first executeBindings pass sets the texts, the image, the goods id target and the
 * background. After that, setData (called directly or through setVariable) stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits and applies only
 * the work those bits select. mDirtyFlags is the state shared between the setters,
 * hasPendingBindings and executeBindings, and outside its initializer it is read and written only
 * inside synchronized(this) blocks.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;

public class GoodsSearchItemGridLayBindingImpl extends GoodsSearchItemGridLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and placed at fixed slots
        // 6 to 8 of the bindings array. Slots 0 to 5 are filled from the views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_search_grid_item_price_lay, 6);
        sViewsWithIds.put(R.id.goods_search_grid_item_promotion_lay, 7);
        sViewsWithIds.put(R.id.goods_search_grid_item_self_tv, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public GoodsSearchItemGridLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root at 0, the image at 1, the name at 2, the price at 3, the
        // comment count at 4, the feedback rate at 5, and the id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsSearchItemGridLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that identified these views while the bindings array was being built.
        this.goodsSearchGridItemCommentNumTv.setTag(null);
        this.goodsSearchGridItemCommentPercentTv.setTag(null);
        this.goodsSearchGridItemIv.setTag(null);
        this.goodsSearchGridItemNameTv.setTag(null);
        this.goodsSearchGridItemPriceTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        // invalidateAll must come last, because it requests a bind that reads the fields assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them in. The value 0x2 on its own still passes the
     * 0x3 mask, so a full rebind re-reads the model and also reapplies the background.
     */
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

    /**
     * Returns true only for BR.data. A value of any other type passed for that id fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model again still sets bit 0x1 and schedules a rebind, because no equality
     * check is made.
     */
    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here (the local field count is 0). Changes made inside
     * the model therefore never set a dirty bit; only setData or invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setData that arrives
        // while binding is in progress sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        double dataGoodsPrice = 0.0;
        java.lang.String dataCommentNum = null;
        java.lang.String dataFeedbackRate = null;
        int dataGoodsId = 0;
        java.lang.String dataGoodsImage = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsPriceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. The texts become null, the
                // goods id becomes 0 and the price text becomes "0.0".
                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                    // read data.feedbackRate
                    dataFeedbackRate = data.getFeedbackRate();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }


                // read String.valueOf(data.goodsPrice)
                dataGoodsPriceJavaLangString = java.lang.String.valueOf(dataGoodsPrice);
        }
        // The price is shown through String.valueOf(double) with no rounding or formatting. For
        // example, 12.5 gives "12.5", 10 gives "10.0" and 10000000 gives "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchGridItemCommentNumTv, dataCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchGridItemCommentPercentTv, dataFeedbackRate);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.goodsSearchGridItemIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchGridItemNameTv, dataGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchGridItemPriceTv, dataGoodsPriceJavaLangString);
            // The root view and the goods id go to DataBindingHelper.toGoods. When there is no
            // model, the id passed is 0.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toGoods(this.mboundView0, dataGoodsId);
        }
        // The background is set only on a full invalidate (bit 0x2), never when just the model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
