/*
 * Fills a goods list row from a GoodsItemViewModel. setData, or setVariable with BR.data, stores
 * the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under lock, then reads the model's id, name, image, price, comment
 * count and feedback rate. It pushes these into the views through TextViewBindingAdapter,
 * BaseBindingHelper and DataBindingHelper, and bit 0x2 also paints the inner container white.
 * mDirtyFlags is the shared state, and the binding's own lock guards it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class MemberCommonGoodsListItemBindingImpl extends MemberCommonGoodsListItemBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views found by id; slots 0 to 6 are the root, the inner container and
        // the five tagged views that receive data.
        sViewsWithIds.put(R.id.member_common_goods_list_item_right, 7);
        sViewsWithIds.put(R.id.member_common_goods_list_item_price_lay, 8);
        sViewsWithIds.put(R.id.member_common_goods_list_item_promotion_lay, 9);
        sViewsWithIds.put(R.id.member_common_goods_list_item_add_cart_btn, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public MemberCommonGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberCommonGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (AutoSizeTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (AutoSizeTextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.memberCommonGoodsListItemCommentNumTv.setTag(null);
        this.memberCommonGoodsListItemCommentPercentTv.setTag(null);
        this.memberCommonGoodsListItemIv.setTag(null);
        this.memberCommonGoodsListItemNameTv.setTag(null);
        this.memberCommonGoodsListItemPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the data block tests 0x3, so a full invalidate rewrites
                // both the background and every data-bound view.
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
        // Any other id returns false to report that this binding has no such variable; a BR.data
        // value that is not a GoodsItemViewModel fails the cast with ClassCastException.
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
            // OR keeps any pending 0x2 from invalidateAll, so an earlier full refresh is not
            // reduced to a data-only one.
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
            // The flags are read and cleared together, so a setData that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGoodsId = 0;
        String dataFeedbackRate = null;
        double dataGoodsPrice = 0;
        GoodsItemViewModel data = mData;
        String dataGoodsName = null;
        String dataGoodsPriceString = null;
        String dataGoodsImage = null;
        String dataCommentNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: id 0, price 0.0 and null strings, so the
                // texts are set to null and loadImage gets null.
                if (data != null) {
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.feedbackRate
                    dataFeedbackRate = data.getFeedbackRate();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                }

                // String.valueOf on a double always shows a decimal part: 12 gives "12.0", 9.99
                // gives "9.99", 12345678 gives "1.2345678E7", and a null model gives "0.0".
                dataGoodsPriceString = String.valueOf(dataGoodsPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The color comes from a resource, not from the model, so it is applied only when
                // bit 0x2 is set; a setData alone (flags 0x1) skips it.
                BaseBindingHelper.setBackgroundColor(this.mboundView1, getColorFromResource(this.mboundView1, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // On every data rebind, passes the goods id to DataBindingHelper.toGoods on the
                // inner container; the id is 0 when the model is null.
                DataBindingHelper.toGoods(this.mboundView1, dataGoodsId);
                TextViewBindingAdapter.setText(this.memberCommonGoodsListItemCommentNumTv, dataCommentNum);
                TextViewBindingAdapter.setText(this.memberCommonGoodsListItemCommentPercentTv, dataFeedbackRate);
                BaseBindingHelper.loadImage(this.memberCommonGoodsListItemIv, dataGoodsImage);
                TextViewBindingAdapter.setText(this.memberCommonGoodsListItemNameTv, dataGoodsName);
                TextViewBindingAdapter.setText(this.memberCommonGoodsListItemPriceTv, dataGoodsPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
