/*
 * Fills a shop row from a ShopViewModel: the logo goes into the icon ImageView, the name and a
 * collect-count text go into the two AutoSizeTextViews, and the root gets a white background.
 * setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * rereads the model when either bit is set, and repaints the background only on 0x2. The binding
 * registers no observable fields. A change inside an existing ShopViewModel appears only after
 * setData or invalidateAll runs again.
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

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

public class MemberCollectShopItemBindingImpl extends MemberCollectShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 lacks an expression; slots 0 to 3 hold the root and the three views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.member_collect_shop_item_into_iv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberCollectShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberCollectShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (AutoSizeTextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (AutoSizeTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCollectShopItemCollectTv.setTag(null);
        this.memberCollectShopItemIconIv.setTag(null);
        this.memberCollectShopItemNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x3 in executeBindings includes 0x2, so a full refresh also reloads the
                // logo, name and count.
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
        // BR.data is the only variable this row accepts; any other id returns false.
        if (BR.data == variableId) {
            setData((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit set by invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model these defaults stand: count 0, and logo and name null.
        int dataCollectNum = 0;
        String collectTv = null;
        String dataLogo = null;
        ShopViewModel data = mData;
        String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.name
                    dataName = data.getName();
                    // read data.collectNum
                    dataCollectNum = data.getCollectNum();
                }

                // read DataBindingHelper.collectText(data.collectNum)
                collectTv = DataBindingHelper.collectText(dataCollectNum);
        }
        // Depends only on a resource, so it runs just on a full invalidate, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.memberCollectShopItemCollectTv, collectTv);
            BaseBindingHelper.loadImage(this.memberCollectShopItemIconIv, dataLogo);
            TextViewBindingAdapter.setText(this.memberCollectShopItemNameTv, dataName);
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
