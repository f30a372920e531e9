/*
 * Declares the base binding for a coupon row. It holds eleven views from member_coupon_item as
 * public final fields: a CheckBox, seven text views, an ImageView and two plain Views. It also
 * holds the CouponViewModel the row shows. Static inflate and bind factories build or wrap the row
 * through ViewDataBinding with that layout id and cast the result, and the subclass supplies
 * setData and the code that copies the model into the views. The model stays null until setData is
 * called.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.CouponViewModel;

public abstract class MemberCouponItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox memberCouponItemCheck;
    @NonNull
    public final TextView memberCouponItemDesTv;
    @NonNull
    public final AutoSizeTextView memberCouponItemDiscountTv;
    /**
     * Declared as a plain View, so only View methods such as visibility or background can be used
     * without a cast.
     */
    @NonNull
    public final View memberCouponItemHeader;
    @NonNull
    public final AutoSizeTextView memberCouponItemHintTv;
    @NonNull
    public final View memberCouponItemLine;
    @NonNull
    public final ImageView memberCouponItemShopIntoIv;
    @NonNull
    public final AutoSizeTextView memberCouponItemShopTv;
    @NonNull
    public final AutoSizeTextView memberCouponItemTimeTv;
    @NonNull
    public final TextView memberCouponItemTypeTv;
    @NonNull
    public final TextView memberCouponItemUseTv;

    @Bindable
    protected CouponViewModel mData;

    /**
     * Subclasses pass in the views found in the layout, in this parameter order; _localFieldCount
     * is the number of observable fields the binding watches.
     */
    protected MemberCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox memberCouponItemCheck,
        TextView memberCouponItemDesTv,
        AutoSizeTextView memberCouponItemDiscountTv,
        View memberCouponItemHeader,
        AutoSizeTextView memberCouponItemHintTv,
        View memberCouponItemLine,
        ImageView memberCouponItemShopIntoIv,
        AutoSizeTextView memberCouponItemShopTv,
        AutoSizeTextView memberCouponItemTimeTv,
        TextView memberCouponItemTypeTv,
        TextView memberCouponItemUseTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberCouponItemCheck = memberCouponItemCheck;
        this.memberCouponItemDesTv = memberCouponItemDesTv;
        this.memberCouponItemDiscountTv = memberCouponItemDiscountTv;
        this.memberCouponItemHeader = memberCouponItemHeader;
        this.memberCouponItemHintTv = memberCouponItemHintTv;
        this.memberCouponItemLine = memberCouponItemLine;
        this.memberCouponItemShopIntoIv = memberCouponItemShopIntoIv;
        this.memberCouponItemShopTv = memberCouponItemShopTv;
        this.memberCouponItemTimeTv = memberCouponItemTimeTv;
        this.memberCouponItemTypeTv = memberCouponItemTypeTv;
        this.memberCouponItemUseTv = memberCouponItemUseTv;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable CouponViewModel data);

    @Nullable
    public CouponViewModel getData() {
        return mData;
    }

    @NonNull
    public static MemberCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MemberCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static MemberCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place getRoot() in a container itself.
        return (MemberCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_coupon_item, null, false, component);
    }
    public static MemberCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from member_coupon_item; the cast depends on the view
        // coming from that layout.
        return (MemberCouponItemBinding)bind(bindingComponent, view, R.layout.member_coupon_item);
    }
}
