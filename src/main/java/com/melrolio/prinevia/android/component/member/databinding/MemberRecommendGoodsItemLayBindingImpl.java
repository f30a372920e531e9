/*
 * Fills one item view from a RecommendGoodsViewModel. setData stores the model, sets dirty flag 0
 * and schedules a rebind. executeBindings later reads the name, price and goods id from the model
 * and writes them to two TextViews and the root LinearLayout. invalidateAll sets flag 1 instead,
 * and because both flags pass the same mask, a new model and a full refresh cause the same writes.
 * The ImageView in slot 3 receives no bound value in this class.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel;

public class MemberRecommendGoodsItemLayBindingImpl extends MemberRecommendGoodsItemLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ImageView needs an id entry. Slot 0, the root, and slots 1 and 2, the two
        // TextViews whose tags the constructor clears, are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_recommend_goods_iv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberRecommendGoodsItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberRecommendGoodsItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is read as a whole rather than observed field by
        // field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on both TextViews and on the root are cleared once the views are captured.
        this.memberGoodsPriceTv.setTag(null);
        this.memberRecommendGoodsNameTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only and drops any pending flag 0. This is harmless because
                // executeBindings tests both bits with mask 0x3 and rereads mData either way.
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
        // Only BR.data is accepted, and any other id returns false. A value that is not a
        // RecommendGoodsViewModel throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((RecommendGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecommendGoodsViewModel Data) {
        // The model is stored before the flag is set, so the pending pass reads the new value.
        // Null is accepted and leads to null texts and goods id 0.
        this.mData = Data;
        synchronized(this) {
            // OR keeps flag 1 if a full refresh is still pending. notifyPropertyChanged then
            // informs anything observing this binding's data property.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setData arriving during this pass sets
            // fresh flags for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendGoodsViewModel data = mData;
        String dataName = null;
        String dataPriceString = null;
        // These defaults are what the views receive when data is null: both texts null and goods
        // id 0.
        int dataGoodsId = 0;

        // Mask 0x3 covers flag 0 from setData and flag 1 from invalidateAll. The all-ones initial
        // value also enters on the very first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is present, the price text is a fixed prefix string followed by
                // whatever DataBindingHelper.toPrice2 returns for getPrice().
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read "￥" + DataBindingHelper.toPrice2(data.price)
                    dataPriceString = "￥" + DataBindingHelper.toPrice2(data.getPrice());
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.memberGoodsPriceTv, dataPriceString);
            // These writes happen only when one of the two flags was set, and always in this
            // order: price, name, then the root.
            TextViewBindingAdapter.setText(this.memberRecommendGoodsNameTv, dataName);
            // The root view and the goods id, 0 if data was null, are handed to
            // DataBindingHelper.toGoods.
            DataBindingHelper.toGoods(this.mboundView0, dataGoodsId);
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
