/*
 * Concrete binding for shop_act_lay that maps its 21 views once and then keeps them in step with a
 * ShopViewModel through two dirty bits. setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads the collect count, logo and name from the model whenever either bit is
 * set. It applies the fixed sizes, back action, status-bar holder and top bar height only when 0x2
 * is set. setData and invalidateAll only request a rebind; the views change later, in
 * executeBindings.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.BR;
import com.melrolio.prinevia.android.component.shop.R;

public class ShopActLayBindingImpl extends ShopActLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only seven views are found by id, in slots 14 to 20; slots 0 to 13 come from the binding
        // tags of the views that carry expressions.
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.shop_header_background, 15);
        sViewsWithIds.put(R.id.shop_info_lay, 16);
        sViewsWithIds.put(R.id.shop_collect_top, 17);
        sViewsWithIds.put(R.id.shop_collect_top_tv, 18);
        sViewsWithIds.put(R.id.shop_more, 19);
        sViewsWithIds.put(R.id.shop_vp, 20);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;

    public ShopActLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShopActLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[4]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            );
        // All 14 tag-mapped views, slots 0 to 13, have their tags cleared once they have been
        // located.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.shopBack.setTag(null);
        this.shopCollectLay.setTag(null);
        this.shopCollectTopIv.setTag(null);
        this.shopCollectTopNumTv.setTag(null);
        this.shopFindLay.setTag(null);
        this.shopHolder.setTag(null);
        this.shopLogoIv.setTag(null);
        this.shopNameTv.setTag(null);
        this.shopTabBar.setTag(null);
        this.shopTopLay.setTag(null);
        this.storeMessageLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit; the model-driven block still runs because its mask,
                // 0x3, includes 0x2.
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
        // Only BR.data is accepted and any other id returns false; a value of the wrong type for
        // data fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setData right after construction
            // does not cancel the static setup.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that data changed before the rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Because flags are copied and cleared under the lock, a setData that arrives during
            // this pass marks 0x1 again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCollectNumString = null;
        java.lang.String dataGetLogo = null;
        java.lang.String dataGetName = null;
        com.melrolio.prinevia.android.middleware.model.ShopViewModel data = mData;

        // Example: after setData alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the model is
        // read, while 0x1 & 0x2 is zero and the sizing block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null and are passed as null to the text
                // and image setters below.
                if (data != null) {
                    dataGetCollectNumString = data.collectNumString();
                    dataGetLogo = data.getLogo();
                    dataGetName = data.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These sizes and the other constants in this block are applied only on the first pass
            // and after each invalidateAll.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.height(this.mboundView1, 25.0);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.height(this.mboundView12, 3.5);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.back(this.shopBack, -1);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.height(this.shopBack, 5.0);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.width(this.shopBack, 12.0);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.widthWithHeight(this.shopCollectLay, com.melrolio.prinevia.android.middleware.bind.ViewAttrModel.build(20.0, 75.0));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.widthWithHeight(this.shopCollectTopIv, com.melrolio.prinevia.android.middleware.bind.ViewAttrModel.build(5.0, 100.0));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.height(this.shopFindLay, 5.0);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.shopHolder, 1);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.widthWithHeight(this.shopTabBar, 13);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.shopTopLay, true);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.widthWithHeight(this.storeMessageLay, com.melrolio.prinevia.android.middleware.bind.ViewAttrModel.build(50.0, 30.0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the reads above, so the views get exactly the values
            // just computed, nulls included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCollectTopNumTv, dataGetCollectNumString);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.shopLogoIv, dataGetLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
