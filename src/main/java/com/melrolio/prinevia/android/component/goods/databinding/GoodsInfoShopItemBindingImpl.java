/*
 * Binds one shop record onto a row of views. setShop stores the model and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2; both schedule a rebind through the base class. executeBindings
 * later takes and clears the flags under the object lock, copies the shop's fields into locals,
 * and pushes them into the text views, the image loader and the shop link helper. Bit 0x2 also
 * repaints the layout background. So a full invalidation redraws everything, while a new shop
 * redraws only the shop data.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

public class GoodsInfoShopItemBindingImpl extends GoodsInfoShopItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value go to slots 7 to 10 of the binding array;
        // slots 0 to 6 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_info_shop_header, 7);
        sViewsWithIds.put(R.id.goods_info_shop_info, 8);
        sViewsWithIds.put(R.id.goods_info_shop_collect_des, 9);
        sViewsWithIds.put(R.id.goods_info_shop_goods_num_des, 10);
    }

    public GoodsInfoShopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsInfoShopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, in its parameter order;
        // several arguments share the AutoSizeTextView type, so swapping two indices would still
        // compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[9]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[10]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            );
        // The tags that located the bound views are cleared once those views are mapped.
        this.goodsInfoShopCollectTv.setTag(null);
        this.goodsInfoShopDesTv.setTag(null);
        this.goodsInfoShopGoodsNumTv.setTag(null);
        this.goodsInfoShopInto.setTag(null);
        this.goodsInfoShopIv.setTag(null);
        this.goodsInfoShopLay.setTag(null);
        this.goodsInfoShopNameTv.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with bit 0x2, so the first pass sets every
        // bound value and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because 0x2 alone
                // passes both the 0x3 mask and the 0x2 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shop variable is known; any other id returns false without touching state, and
        // a value of the wrong type fails the cast here.
        if (BR.shop == variableId) {
            setShop((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable ShopViewModel Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setShop arriving during binding mark
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass sees the same model even if setShop runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.ShopViewModel shop = mShop;
        java.lang.String shopCollectNumJavaLangString = null;
        java.lang.String shopInfoDescription = null;
        java.lang.Integer shopInfoId = null;
        java.lang.String shopLogo = null;
        java.lang.String shopGoodsNumJavaLangString = null;
        java.lang.String shopInfoName = null;
        int shopCollectNum = 0;
        int shopIdInt = 0;
        int shopGoodsNum = 0;

        // Mask 0x3 runs on either bit. For example, a collectNum of 12 becomes the text "12", and
        // a null id unboxes to 0 before it reaches toShop.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shop the strings and id stay null and the counts stay 0, so the text
                // views get null text and the two counters show "0".
                if (shop != null) {
                    // read shop.description
                    shopInfoDescription = shop.getDescription();
                    // read shop.id
                    shopInfoId = shop.getId();
                    // read shop.name
                    shopInfoName = shop.getName();
                    // read shop.logo
                    shopLogo = shop.getLogo();
                    // read shop.collectNum
                    shopCollectNum = shop.getCollectNum();
                    // read shop.goodsNum
                    shopGoodsNum = shop.getGoodsNum();
                }


                // read safeUnbox(shop.id)
                shopIdInt = android.databinding.ViewDataBinding.safeUnbox(shopInfoId);
                // read String.valueOf(shop.collectNum)
                shopCollectNumJavaLangString = java.lang.String.valueOf(shopCollectNum);
                // read String.valueOf(shop.goodsNum)
                shopGoodsNumJavaLangString = java.lang.String.valueOf(shopGoodsNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfoShopCollectTv, shopCollectNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfoShopDesTv, shopInfoDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfoShopGoodsNumTv, shopGoodsNumJavaLangString);
            // Receives the unboxed id, which is 0 when the shop or its id is null.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toShop(this.goodsInfoShopInto, shopIdInt);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.goodsInfoShopIv, shopLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfoShopNameTv, shopInfoName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 reaches this, so setShop alone never recolors the layout.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsInfoShopLay, getColorFromResource(goodsInfoShopLay, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
