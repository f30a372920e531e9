/*
 * Concrete binding for one goods entry. It makes the root open the goods by id, loads the goods
 * image, sets the name text and sets the price from the whole model. setData stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. It rereads the model when either bit
 * is set and applies the white background only on bit 0x2.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.BR;
import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class ShopHomeItemLayBindingImpl extends ShopHomeItemLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id here, so every slot past the root is filled by mapBindings
        // through the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopHomeItemLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the image, name and price views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopHomeItemLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AutoSizeTextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The child views' tags are cleared the same way as the root's once mapBindings has used
        // them to fill slots 1 to 3.
        this.shopHomeItemIv.setTag(null);
        this.shopHomeItemNameTv.setTag(null);
        this.shopHomeItemPriceTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also sits inside the 0x3 mask, so this one bit brings a full pass,
                // including the background.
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
        // Only BR.data is accepted, and any other id returns false and changes nothing. A non-null
        // value that is not a GoodsItemViewModel throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable GoodsItemViewModel Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a setData racing a pass is picked up either by that pass or by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data are told first, and then executeBindings is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: goods id 0, a null image
        // and a null name.
        String dataGoodsName = null;
        int dataGoodsId = 0;
        String dataGoodsImage = null;
        GoodsItemViewModel data = mData;

        // Example: after invalidateAll, 0x2 & 0x3 = 0x2; after setData alone, 0x1 & 0x3 = 0x1.
        // Both are nonzero, so the model is read in either case.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toGoods(this.mboundView0, dataGoodsId);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.shopHomeItemIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopHomeItemNameTv, dataGoodsName);
            // Unlike the other three calls, this one gets the whole model, even when it is null.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.setPriceWithShopName(this.shopHomeItemPriceTv, data);
        }
        // setData alone leaves the background untouched, because 0x1 & 0x2 = 0; the background is
        // applied on the first pass and after each invalidateAll.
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
