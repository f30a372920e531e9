/*
 * Exposes the single ImageView of R.layout.floor_item_title_lay and offers static ways to get a
 * binding, either by inflating the layout or by binding a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate,
 * so only the deprecated forms reach ViewDataBinding.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the ImageView of the title floor.
 */
public abstract class FloorItemTitleLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * image is stored once here and is final, so a binding never points at another view.
     */
    protected FloorItemTitleLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static FloorItemTitleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemTitleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FloorItemTitleLayBinding)android.databinding.ViewDataBinding.<FloorItemTitleLayBinding>inflateInternal(inflater, R.layout.floor_item_title_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FloorItemTitleLayBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates without a parent and without attaching, so the root's layout params
        // from XML are not applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemTitleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FloorItemTitleLayBinding)android.databinding.ViewDataBinding.<FloorItemTitleLayBinding>inflateInternal(inflater, R.layout.floor_item_title_lay, null, false, bindingComponent);
    }

    public static FloorItemTitleLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorItemTitleLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view given should be the root inflated from R.layout.floor_item_title_lay, because
        // the binding created is chosen by that layout id.
        return (FloorItemTitleLayBinding)bind(bindingComponent, view, R.layout.floor_item_title_lay);
    }
}
