/*
 * Binds a ShopViewModel to the shop information screen. The constructor resolves 33 view slots
 * from the inflated tree, passes them to the parent's fields and schedules a first bind. setData
 * stores the model, marks it dirty and requests a rebind. executeBindings then takes and clears
 * the pending bits under the object lock and writes the model's name, open time, description,
 * counts, logo, collect text and self-operated badge into the views. mDirtyFlags is the shared
 * state: bit 0x1 means the model changed, and bit 0x2 means the fixed backgrounds and top bar
 * height still need applying.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.BR;
import com.melrolio.prinevia.android.component.shop.R;

public class ShopInfoActLayBindingImpl extends ShopInfoActLayBinding  {

    /**
     * Stays null because this layout has no included layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices for views that have an id but no binding expression. They
        // take slots 15 to 32, after the root at slot 0 and the expression-bound views at slots 1
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_info_collect_top, 15);
        sViewsWithIds.put(R.id.shop_info_goods_all_title_tv, 16);
        sViewsWithIds.put(R.id.line_a, 17);
        sViewsWithIds.put(R.id.shop_info_goods_new_title_tv, 18);
        sViewsWithIds.put(R.id.line_b, 19);
        sViewsWithIds.put(R.id.shop_info_goods_hot_title_tv, 20);
        sViewsWithIds.put(R.id.line_c, 21);
        sViewsWithIds.put(R.id.shop_info_goods_recommend_title_tv, 22);
        sViewsWithIds.put(R.id.ecode_title, 23);
        sViewsWithIds.put(R.id.ecode_action_iv, 24);
        sViewsWithIds.put(R.id.shop_info_des_title, 25);
        sViewsWithIds.put(R.id.line_d, 26);
        sViewsWithIds.put(R.id.shop_info_time_title, 27);
        sViewsWithIds.put(R.id.line_f, 28);
        sViewsWithIds.put(R.id.line_g, 29);
        sViewsWithIds.put(R.id.ecode_lay, 30);
        sViewsWithIds.put(R.id.ecode_bg, 31);
        sViewsWithIds.put(R.id.ecode_iv, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopInfoActLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 33 slots, so the length must cover the largest index used
        // here, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ShopInfoActLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order of the parent constructor's
        // parameters, so a view of a different type fails the cast. The 0 is the count of
        // observable fields, and this binding has none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and the fourteen expression-bound views were located through their tags, and
        // each tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.shopInfoActBgA.setTag(null);
        this.shopInfoActBgB.setTag(null);
        this.shopInfoActBgC.setTag(null);
        this.shopInfoActNameTv.setTag(null);
        this.shopInfoActSelfFlag.setTag(null);
        this.shopInfoActTopbar.setTag(null);
        this.shopInfoCollectBottom.setTag(null);
        this.shopInfoDesContent.setTag(null);
        this.shopInfoGoodsAllNumTv.setTag(null);
        this.shopInfoGoodsHotNumTv.setTag(null);
        this.shopInfoGoodsNewNumTv.setTag(null);
        this.shopInfoGoodsRecommendNumTv.setTag(null);
        this.shopInfoLogoIv.setTag(null);
        this.shopInfoTimeContent.setTag(null);
        // Links the root view to this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // This call must come after every view reference is assigned, because the rebind it
        // schedules touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit. executeBindings tests 0x3 for the model views, so they
                // refresh as well. The assignment replaces any earlier bits, including the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, for example after setData and before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false with nothing changed.
        // A value that is not a ShopViewModel throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.ShopViewModel Data) {
        // The reference is written outside the lock. executeBindings reads mData only after taking
        // its snapshot of the flags.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any static bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setData that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: the texts stay null, the counts become "0",
        // and the self-operated badge becomes GONE.
        java.lang.String dataName = null;
        java.lang.String dataOpenTime = null;
        int dataRecommendNum = 0;
        int dataNewNum = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataLogo = null;
        int dataHotNum = 0;
        boolean dataSelfOperated = false;
        int dataSelfOperatedViewVISIBLEViewGONE = 0;
        int dataGoodsNum = 0;
        java.lang.String dataCollectNumString = null;
        com.melrolio.prinevia.android.middleware.model.ShopViewModel data = mData;
        java.lang.String dataRecommendNumJavaLangString = null;
        java.lang.String dataNewNumJavaLangString = null;
        java.lang.String dataHotNumJavaLangString = null;
        java.lang.String dataGoodsNumJavaLangString = null;

        // The 0x3 mask covers both the data bit and the static bit, so a full invalidate rereads
        // the model too.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every getter and leaves the defaults above in place.
                if (data != null) {
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read data.recommendNum
                    dataRecommendNum = data.getRecommendNum();
                    // read data.new_Num
                    dataNewNum = data.getNew_Num();
                    // read data.selfOperated
                    dataSelfOperated = data.getSelfOperated();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.name
                    dataName = data.getName();
                    // read data.hotNum
                    dataHotNum = data.getHotNum();
                    // read data.collectNumString()
                    dataCollectNumString = data.collectNumString();
                }
            // Records which selfOperated branch was taken as bit 0x8 or 0x4, in the local copy
            // only. The counts are then turned into text with String.valueOf, so a goodsNum of 128
            // becomes "128".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelfOperated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(data.recommendNum)
                dataRecommendNumJavaLangString = java.lang.String.valueOf(dataRecommendNum);
                // read String.valueOf(data.new_Num)
                dataNewNumJavaLangString = java.lang.String.valueOf(dataNewNum);
                // read data.selfOperated ? View.VISIBLE : View.GONE
                dataSelfOperatedViewVISIBLEViewGONE = ((dataSelfOperated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(data.goodsNum)
                dataGoodsNumJavaLangString = java.lang.String.valueOf(dataGoodsNum);
                // read String.valueOf(data.hotNum)
                dataHotNumJavaLangString = java.lang.String.valueOf(dataHotNum);
        }
        // This block runs after invalidateAll but not after setData alone. It paints the three
        // background views with the white color resource and passes the top bar and true to the
        // height helper.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopInfoActBgA, getColorFromResource(shopInfoActBgA, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopInfoActBgB, getColorFromResource(shopInfoActBgB, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopInfoActBgC, getColorFromResource(shopInfoActBgC, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.shopInfoActTopbar, true);
        }
        // Every model-derived view is rewritten in one pass, even if only one property changed,
        // because setData marks the whole model dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoActNameTv, dataName);
            // selfOperated true gives View.VISIBLE, and false or a null model gives View.GONE.
            this.shopInfoActSelfFlag.setVisibility(dataSelfOperatedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoCollectBottom, dataCollectNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoDesContent, dataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsAllNumTv, dataGoodsNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsHotNumTv, dataHotNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsNewNumTv, dataNewNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsRecommendNumTv, dataRecommendNumJavaLangString);
            // Hands the logo string, which may be null, to the image loading helper.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.shopInfoLogoIv, dataLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoTimeContent, dataOpenTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): static bindings
        flag 2 (0x4L): data.selfOperated is false
        flag 3 (0x8L): data.selfOperated is true
    flag mapping end*/
}
