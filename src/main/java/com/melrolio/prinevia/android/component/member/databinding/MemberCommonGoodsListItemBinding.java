/*
 * Declares the base binding for a goods list row. It holds the row's nine views as public final
 * fields and the GoodsItemViewModel the row shows. Static factories inflate
 * member_common_goods_list_item or wrap a view already inflated from it: they pass the layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result. The subclass supplies setData
 * and the code that copies the model into the views. Callers inflate or bind first and then call
 * setData; until then getData returns null.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public abstract class MemberCommonGoodsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView memberCommonGoodsListItemAddCartBtn;
    @NonNull
    public final TextView memberCommonGoodsListItemCommentNumTv;
    @NonNull
    public final TextView memberCommonGoodsListItemCommentPercentTv;
    @NonNull
    public final ImageView memberCommonGoodsListItemIv;
    @NonNull
    public final AutoSizeTextView memberCommonGoodsListItemNameTv;
    @NonNull
    public final ConstraintLayout memberCommonGoodsListItemPriceLay;
    @NonNull
    public final AutoSizeTextView memberCommonGoodsListItemPriceTv;
    @NonNull
    public final LinearLayout memberCommonGoodsListItemPromotionLay;
    @NonNull
    public final ConstraintLayout memberCommonGoodsListItemRight;

    @Bindable
    protected GoodsItemViewModel mData;

    /**
     * Subclasses pass in the views already found in the layout, in this parameter order;
     * _localFieldCount is the number of observable fields the binding watches for changes.
     */
    protected MemberCommonGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView memberCommonGoodsListItemAddCartBtn,
        TextView memberCommonGoodsListItemCommentNumTv,
        TextView memberCommonGoodsListItemCommentPercentTv,
        ImageView memberCommonGoodsListItemIv,
        AutoSizeTextView memberCommonGoodsListItemNameTv,
        ConstraintLayout memberCommonGoodsListItemPriceLay,
        AutoSizeTextView memberCommonGoodsListItemPriceTv,
        LinearLayout memberCommonGoodsListItemPromotionLay,
        ConstraintLayout memberCommonGoodsListItemRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberCommonGoodsListItemAddCartBtn = memberCommonGoodsListItemAddCartBtn;
        this.memberCommonGoodsListItemCommentNumTv = memberCommonGoodsListItemCommentNumTv;
        this.memberCommonGoodsListItemCommentPercentTv = memberCommonGoodsListItemCommentPercentTv;
        this.memberCommonGoodsListItemIv = memberCommonGoodsListItemIv;
        this.memberCommonGoodsListItemNameTv = memberCommonGoodsListItemNameTv;
        this.memberCommonGoodsListItemPriceLay = memberCommonGoodsListItemPriceLay;
        this.memberCommonGoodsListItemPriceTv = memberCommonGoodsListItemPriceTv;
        this.memberCommonGoodsListItemPromotionLay = memberCommonGoodsListItemPromotionLay;
        this.memberCommonGoodsListItemRight = memberCommonGoodsListItemRight;
    }

    /**
     * Null is accepted; in the implementation shown, a null model leaves the views at default
     * values.
     */
    public abstract void setData(@Nullable GoodsItemViewModel data);

    @Nullable
    public GoodsItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static MemberCommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberCommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; when root is null, the XML
        // root's layout params are not applied.
        return (MemberCommonGoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_common_goods_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MemberCommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberCommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return (MemberCommonGoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_common_goods_list_item, null, false, component);
    }
    public static MemberCommonGoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCommonGoodsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from member_common_goods_list_item; the cast depends on the
        // view coming from that layout.
        return (MemberCommonGoodsListItemBinding)bind(bindingComponent, view, R.layout.member_common_goods_list_item);
    }
}
