/*
 * Binding base for a group-buy list item. It holds the item's six text views as public fields;
 * three of them are AutoSizeTextView. It also holds the GroupBuy variable that fills the name and
 * both price texts. The inflate overloads create promotion_groupbuy_item with or without a parent,
 * and bind wraps an existing root of that layout. Each overload without a component argument uses
 * DataBindingUtil's default component. The model is set through the abstract setData, which
 * PromotionGroupbuyItemBindingImpl implements by storing it and scheduling a rebind.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GroupBuy;

public abstract class PromotionGroupbuyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView promotionGroupbuyItemBuyTv;
    @NonNull
    public final TextView promotionGroupbuyItemDateTv;
    @NonNull
    public final AutoSizeTextView promotionGroupbuyItemNameTv;
    @NonNull
    public final TextView promotionGroupbuyItemNumTv;
    @NonNull
    public final AutoSizeTextView promotionGroupbuyItemOrgPriceTv;
    @NonNull
    public final AutoSizeTextView promotionGroupbuyItemPriceTv;

    /**
     * Holds the model last passed to setData and stays null until then; getData returns it as
     * stored.
     */
    @Bindable
    protected GroupBuy mData;

    /**
     * The subclass passes the views it located in this order, cast to these types, and each is
     * kept as a final field.
     */
    protected PromotionGroupbuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView promotionGroupbuyItemBuyTv, TextView promotionGroupbuyItemDateTv, AutoSizeTextView promotionGroupbuyItemNameTv, TextView promotionGroupbuyItemNumTv, AutoSizeTextView promotionGroupbuyItemOrgPriceTv, AutoSizeTextView promotionGroupbuyItemPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionGroupbuyItemBuyTv = promotionGroupbuyItemBuyTv;
        this.promotionGroupbuyItemDateTv = promotionGroupbuyItemDateTv;
        this.promotionGroupbuyItemNameTv = promotionGroupbuyItemNameTv;
        this.promotionGroupbuyItemNumTv = promotionGroupbuyItemNumTv;
        this.promotionGroupbuyItemOrgPriceTv = promotionGroupbuyItemOrgPriceTv;
        this.promotionGroupbuyItemPriceTv = promotionGroupbuyItemPriceTv;
    }

    public abstract void setData(@Nullable GroupBuy data);

    @Nullable
    public GroupBuy getData() {
        return mData;
    }

    @NonNull
    public static PromotionGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal unchanged; the shorter overloads supply the
        // default one.
        return ViewDataBinding.<PromotionGroupbuyItemBinding>inflateInternal(inflater, R.layout.promotion_groupbuy_item, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PromotionGroupbuyItemBinding>inflateInternal(inflater, R.layout.promotion_groupbuy_item, null, false, component);
    }

    /**
     * The view is expected to be the root of a promotion_groupbuy_item layout.
     */
    public static PromotionGroupbuyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionGroupbuyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for the layout id passed.
        return (PromotionGroupbuyItemBinding)bind(component, view, R.layout.promotion_groupbuy_item);
    }
}
