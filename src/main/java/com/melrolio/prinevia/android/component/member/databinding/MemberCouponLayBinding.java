/*
 * Declares the abstract binding for the member_coupon_lay layout. It holds final references to ten
 * of that layout's views and keeps the bound MemberCoupoonViewModel in mData. Its static inflate
 * and bind factories return a MemberCouponLayBinding for that layout. Subclasses implement
 * setData, and getData returns whatever mData holds, which is null until a subclass sets it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberCoupoonViewModel;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberCouponLayBinding extends ViewDataBinding {

    @Bindable
    protected MemberCoupoonViewModel mData;
    @NonNull
    public final ConstraintLayout memberCouponDateedLay;
    @NonNull
    public final AutoSizeTextView memberCouponDateedTv;
    @NonNull
    public final View memberCouponLine;
    @NonNull
    public final RecyclerView memberCouponRv;
    @NonNull
    public final CommonActionBar memberCouponTopbar;
    @NonNull
    public final ConstraintLayout memberCouponUnuseLay;
    @NonNull
    public final AutoSizeTextView memberCouponUnuseTv;
    @NonNull
    public final ConstraintLayout memberCouponUseLay;
    @NonNull
    public final AutoSizeTextView memberCouponUseTv;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * must arrive in this order, and each is stored once in a final field.
     */
    protected MemberCouponLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout memberCouponDateedLay
        , AutoSizeTextView memberCouponDateedTv
        , View memberCouponLine
        , RecyclerView memberCouponRv
        , CommonActionBar memberCouponTopbar
        , ConstraintLayout memberCouponUnuseLay
        , AutoSizeTextView memberCouponUnuseTv
        , ConstraintLayout memberCouponUseLay
        , AutoSizeTextView memberCouponUseTv
        , SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberCouponDateedLay = memberCouponDateedLay;
        this.memberCouponDateedTv = memberCouponDateedTv;
        this.memberCouponLine = memberCouponLine;
        this.memberCouponRv = memberCouponRv;
        this.memberCouponTopbar = memberCouponTopbar;
        this.memberCouponUnuseLay = memberCouponUnuseLay;
        this.memberCouponUnuseTv = memberCouponUnuseTv;
        this.memberCouponUseLay = memberCouponUseLay;
        this.memberCouponUseTv = memberCouponUseTv;
        this.refresh = refresh;
    }
    /**
     * Null is accepted, so a screen can be bound before its view model exists.
     */
    public abstract void setData(@Nullable MemberCoupoonViewModel Data);
    @Nullable
    public MemberCoupoonViewModel getData() {
        return mData;
    }
    @NonNull
    public static MemberCouponLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberCouponLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.member_coupon_lay. When attachToRoot is true the inflated layout is
        // added to root, so root must then be non-null.
        return ViewDataBinding.<MemberCouponLayBinding>inflateInternal(inflater, R.layout.member_coupon_lay, root, attachToRoot, component);
    }
    @NonNull
    public static MemberCouponLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberCouponLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MemberCouponLayBinding>inflateInternal(inflater, R.layout.member_coupon_lay, null, false, component);
    }
    public static MemberCouponLayBinding bind(@NonNull View view) {
        // Attaches a binding to a view that has already been inflated from member_coupon_lay,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCouponLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from member_coupon_lay, whose layout id is
        // passed so the runtime can build the matching binding.
        return (MemberCouponLayBinding)bind(component, view, R.layout.member_coupon_lay);
    }
}
