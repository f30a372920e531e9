/*
 * Abstract binding for the shop info screen layout. It holds final references to the layout's
 * named views (images, text views, plain View dividers and backgrounds, a ConstraintLayout and a
 * CommonActionBar) and a @Bindable ShopViewModel in mData. A subclass passes every view to the
 * protected constructor, which only stores them, and implements setData to record the model. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with R.layout.shop_info_act_lay. bind takes the same route for a
 * view already inflated from that layout. getData returns whatever setData last stored, and null
 * before that.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

public abstract class ShopInfoActLayBinding extends ViewDataBinding {
    /**
     * The five ecode fields cover an action image, a background view, an image, a container and a
     * title, and none of them is read or written in this class.
     */
    @NonNull
    public final ImageView ecodeActionIv;
    @NonNull
    public final View ecodeBg;
    @NonNull
    public final ImageView ecodeIv;
    @NonNull
    public final ConstraintLayout ecodeLay;
    @NonNull
    public final TextView ecodeTitle;
    /**
     * The line fields, like the three shopInfoActBg fields, are typed only as View, so callers
     * need a cast to use widget methods on them.
     */
    @NonNull
    public final View lineA;
    @NonNull
    public final View lineB;
    @NonNull
    public final View lineC;
    @NonNull
    public final View lineD;
    @NonNull
    public final View lineF;
    @NonNull
    public final View lineG;
    @NonNull
    public final View shopInfoActBgA;
    @NonNull
    public final View shopInfoActBgB;
    @NonNull
    public final View shopInfoActBgC;
    @NonNull
    public final AutoSizeTextView shopInfoActNameTv;
    /**
     * shopInfoActSelfFlag is a plain TextView, set apart from the name field, which is an
     * AutoSizeTextView.
     */
    @NonNull
    public final TextView shopInfoActSelfFlag;
    /**
     * Typed as CommonActionBar, so its own methods can be called without a cast.
     */
    @NonNull
    public final CommonActionBar shopInfoActTopbar;
    /**
     * The two collect views differ in type: the bottom one is a TextView and the top one is an
     * ImageView.
     */
    @NonNull
    public final TextView shopInfoCollectBottom;
    @NonNull
    public final ImageView shopInfoCollectTop;
    @NonNull
    public final TextView shopInfoDesContent;
    @NonNull
    public final TextView shopInfoDesTitle;
    /**
     * Each goods count TextView is paired with an AutoSizeTextView title, in four pairs: All, Hot,
     * New and Recommend.
     */
    @NonNull
    public final TextView shopInfoGoodsAllNumTv;
    @NonNull
    public final AutoSizeTextView shopInfoGoodsAllTitleTv;
    @NonNull
    public final TextView shopInfoGoodsHotNumTv;
    @NonNull
    public final AutoSizeTextView shopInfoGoodsHotTitleTv;
    @NonNull
    public final TextView shopInfoGoodsNewNumTv;
    @NonNull
    public final AutoSizeTextView shopInfoGoodsNewTitleTv;
    @NonNull
    public final TextView shopInfoGoodsRecommendNumTv;
    @NonNull
    public final AutoSizeTextView shopInfoGoodsRecommendTitleTv;
    @NonNull
    public final ImageView shopInfoLogoIv;
    @NonNull
    public final TextView shopInfoTimeContent;
    @NonNull
    public final TextView shopInfoTimeTitle;
    @Bindable
    protected ShopViewModel mData;
    /**
     * Parameters come in the same order as the fields, which are alphabetical by name, so a
     * subclass must pass its views in exactly this order. Swapping two views of the same type
     * still compiles but binds the wrong views.
     */
    protected ShopInfoActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ecodeActionIv, View ecodeBg, ImageView ecodeIv, ConstraintLayout ecodeLay, TextView ecodeTitle, View lineA, View lineB, View lineC, View lineD, View lineF, View lineG, View shopInfoActBgA, View shopInfoActBgB, View shopInfoActBgC, AutoSizeTextView shopInfoActNameTv, TextView shopInfoActSelfFlag, CommonActionBar shopInfoActTopbar, TextView shopInfoCollectBottom, ImageView shopInfoCollectTop, TextView shopInfoDesContent, TextView shopInfoDesTitle, TextView shopInfoGoodsAllNumTv, AutoSizeTextView shopInfoGoodsAllTitleTv, TextView shopInfoGoodsHotNumTv, AutoSizeTextView shopInfoGoodsHotTitleTv, TextView shopInfoGoodsNewNumTv, AutoSizeTextView shopInfoGoodsNewTitleTv, TextView shopInfoGoodsRecommendNumTv, AutoSizeTextView shopInfoGoodsRecommendTitleTv, ImageView shopInfoLogoIv, TextView shopInfoTimeContent, TextView shopInfoTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ecodeActionIv = ecodeActionIv;
        this.ecodeBg = ecodeBg;
        this.ecodeIv = ecodeIv;
        this.ecodeLay = ecodeLay;
        this.ecodeTitle = ecodeTitle;
        this.lineA = lineA;
        this.lineB = lineB;
        this.lineC = lineC;
        this.lineD = lineD;
        this.lineF = lineF;
        this.lineG = lineG;
        this.shopInfoActBgA = shopInfoActBgA;
        this.shopInfoActBgB = shopInfoActBgB;
        this.shopInfoActBgC = shopInfoActBgC;
        this.shopInfoActNameTv = shopInfoActNameTv;
        this.shopInfoActSelfFlag = shopInfoActSelfFlag;
        this.shopInfoActTopbar = shopInfoActTopbar;
        this.shopInfoCollectBottom = shopInfoCollectBottom;
        this.shopInfoCollectTop = shopInfoCollectTop;
        this.shopInfoDesContent = shopInfoDesContent;
        this.shopInfoDesTitle = shopInfoDesTitle;
        this.shopInfoGoodsAllNumTv = shopInfoGoodsAllNumTv;
        this.shopInfoGoodsAllTitleTv = shopInfoGoodsAllTitleTv;
        this.shopInfoGoodsHotNumTv = shopInfoGoodsHotNumTv;
        this.shopInfoGoodsHotTitleTv = shopInfoGoodsHotTitleTv;
        this.shopInfoGoodsNewNumTv = shopInfoGoodsNewNumTv;
        this.shopInfoGoodsNewTitleTv = shopInfoGoodsNewTitleTv;
        this.shopInfoGoodsRecommendNumTv = shopInfoGoodsRecommendNumTv;
        this.shopInfoGoodsRecommendTitleTv = shopInfoGoodsRecommendTitleTv;
        this.shopInfoLogoIv = shopInfoLogoIv;
        this.shopInfoTimeContent = shopInfoTimeContent;
        this.shopInfoTimeTitle = shopInfoTimeTitle;
    }
    /**
     * The subclass must store the model in mData, because getData reads only that field.
     */
    public abstract void setData(@Nullable ShopViewModel data);
    @Nullable
    public ShopViewModel getData() {
        return mData;
    }
    @NonNull
    public static ShopInfoActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopInfoActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopInfoActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_info_act_lay, root, attachToRoot, component);
    }
    @NonNull
    public static ShopInfoActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopInfoActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and layout
        // parameters that need a parent are not resolved.
        return (ShopInfoActLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_info_act_lay, null, false, component);
    }
    public static ShopInfoActLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from shop_info_act_lay for the cast of the superclass result to hold.
     */
    @Deprecated
    public static ShopInfoActLayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopInfoActLayBinding)bind(component, view, R.layout.shop_info_act_lay);
    }
}
