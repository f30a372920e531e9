/*
 * Exposes the icon and text views of R.layout.floor_item_menu_lay and gives static factories that
 * either inflate that layout or attach to a view already inflated from it. Every short overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its longer sibling. As a result,
 * the deprecated overloads hold the only calls into ViewDataBinding, and each of them casts the
 * result to this type.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds one home menu entry: its icon menuIv and its text menuTv.
 */
public abstract class FloorItemMenuLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView menuIv;
    @NonNull
    public final android.widget.TextView menuTv;

    /**
     * Subclasses pass in the views they have already located, and _localFieldCount is the number
     * of observed fields the base class tracks for this binding.
     */
    protected FloorItemMenuLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView menuIv
        , android.widget.TextView menuTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIv = menuIv;
        this.menuTv = menuTv;
    }

    @NonNull
    public static FloorItemMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout params for the inflated root; with
        // true, the inflated layout is also added to root.
        return (FloorItemMenuLayBinding)android.databinding.ViewDataBinding.<FloorItemMenuLayBinding>inflateInternal(inflater, R.layout.floor_item_menu_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FloorItemMenuLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not applied, so a caller that later
        // adds the view to a container has to supply params.
        return (FloorItemMenuLayBinding)android.databinding.ViewDataBinding.<FloorItemMenuLayBinding>inflateInternal(inflater, R.layout.floor_item_menu_lay, null, false, bindingComponent);
    }

    public static FloorItemMenuLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorItemMenuLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FloorItemMenuLayBinding)bind(bindingComponent, view, R.layout.floor_item_menu_lay);
    }
}
