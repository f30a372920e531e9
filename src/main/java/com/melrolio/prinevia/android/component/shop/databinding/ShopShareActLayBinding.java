/*
 * Typed access to the shop_share_act_lay layout. It holds eight final view fields: three
 * TextViews, three ImageViews, a CommonActionBar and a ConstraintLayout named userView. The
 * protected constructor takes these in alphabetical field order, and ShopShareActLayBindingImpl
 * maps its slots to that order. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.shop_share_act_lay. The ones without a component use
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that is already inflated.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class ShopShareActLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView saveUserImg;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView userBigImg;
    @NonNull
    public final ImageView userCode;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final CommonActionBar userShareTopBar;
    @NonNull
    public final ConstraintLayout userView;

    /**
     * The parameter order is saveUserImg, textView, userBigImg, userCode, userImg, userNameTv,
     * userShareTopBar, userView; swapping two views of the same type would compile and still bind
     * the wrong view.
     */
    protected ShopShareActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saveUserImg, TextView textView, ImageView userBigImg, ImageView userCode, ImageView userImg, TextView userNameTv, CommonActionBar userShareTopBar, ConstraintLayout userView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveUserImg = saveUserImg;
        this.textView = textView;
        this.userBigImg = userBigImg;
        this.userCode = userCode;
        this.userImg = userImg;
        this.userNameTv = userNameTv;
        this.userShareTopBar = userShareTopBar;
        this.userView = userView;
    }

    @NonNull
    public static ShopShareActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopShareActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which must then be
        // non-null.
        return ViewDataBinding.<ShopShareActLayBinding>inflateInternal(inflater, R.layout.shop_share_act_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ShopShareActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopShareActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.<ShopShareActLayBinding>inflateInternal(inflater, R.layout.shop_share_act_lay, null, false, component);
    }

    public static ShopShareActLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopShareActLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from shop_share_act_lay.
        return (ShopShareActLayBinding)bind(component, view, R.layout.shop_share_act_lay);
    }
}
