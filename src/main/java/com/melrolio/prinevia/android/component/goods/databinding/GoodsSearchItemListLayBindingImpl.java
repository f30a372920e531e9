/*
 * Fills the list item views from a GoodsItemViewModel using the same two-bit dirty scheme as the
 * grid item. The constructor maps fourteen views, clears their tags and calls invalidateAll, so
 * the first executeBindings pass applies everything. setData, reached directly or through
 * setVariable, stores the model, sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes the texts, the image and the goods id target,
 * plus the background when bit 0x2 is set. Unlike the grid item, the goods id and the background
 * go to the inner container mboundView1, not to the root.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;

public class GoodsSearchItemListLayBindingImpl extends GoodsSearchItemListLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 hold the views that are found by resource id and have no binding
        // expression.
        sViewsWithIds.put(R.id.goods_search_item_list_right, 7);
        sViewsWithIds.put(R.id.goods_search_item_list_tag_lay, 8);
        sViewsWithIds.put(R.id.goods_search_item_list_tag_content_lay, 9);
        sViewsWithIds.put(R.id.goods_search_list_item_price_lay, 10);
        sViewsWithIds.put(R.id.goods_search_list_item_promotion_lay, 11);
        sViewsWithIds.put(R.id.goods_search_item_list_self_tv, 12);
        sViewsWithIds.put(R.id.goods_search_item_list_add_cart_btn, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public GoodsSearchItemListLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in total: the root at 0, the inner container at 1, the image at 2, the
        // name at 3, the price at 4, the comment count at 5, the feedback rate at 6, and the
        // id-mapped views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsSearchItemListLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that marked these views for mapping.
        this.goodsSearchItemListCommentNumTv.setTag(null);
        this.goodsSearchItemListCommentPercentTv.setTag(null);
        this.goodsSearchItemListIv.setTag(null);
        this.goodsSearchItemListNameTv.setTag(null);
        this.goodsSearchListItemPriceTv.setTag(null);
        // Two containers are kept. After its tag is cleared, the root (slot 0) receives no
        // binding, while slot 1 receives the goods id and the background.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll must run after every field is assigned, because the bind it requests reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all the flags with 0x2. That value passes the 0x3 mask too, so a full rebind
     * re-reads the model as well as resetting the background.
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
     * Returns false for any id other than BR.data. A value of the wrong type for BR.data throws a
     * ClassCastException at the cast.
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
     * Performs no equality check, so passing the same model again still sets bit 0x1 and schedules
     * a rebind.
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
     * With no observable fields registered, edits made inside the model are not picked up until
     * setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setData arriving during
        // binding leaves fresh bits for another pass.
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



                // A null model leaves the defaults in place. The texts become null, the goods id
                // becomes 0 and the price text becomes "0.0".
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
        // The price text is String.valueOf(double), with no formatting. For example, 99.9 gives
        // "99.9" and 5 gives "5.0".
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchItemListCommentNumTv, dataCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchItemListCommentPercentTv, dataFeedbackRate);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.goodsSearchItemListIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchItemListNameTv, dataGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchListItemPriceTv, dataGoodsPriceJavaLangString);
            // The goods id is attached to mboundView1 rather than the root. With no model, 0 is
            // passed.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toGoods(this.mboundView1, dataGoodsId);
        }
        // Only a full invalidate sets the background. A plain setData leaves it unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView1, getColorFromResource(mboundView1, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
