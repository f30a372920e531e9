/*
 * Publishes the three ImageViews of floor_item_left_right_lay as final fields and offers static
 * factories that inflate that layout or attach a binding to a view already built from it.
 * Overloads without a component argument use DataBindingUtil's default component and defer to the
 * deprecated variants, which pass R.layout.floor_item_left_right_lay to ViewDataBinding.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the three ImageViews of the left-middle-right floor: imageA, imageB and imageC.
 */
public abstract class FloorItemLeftRightLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageA;
    @NonNull
    public final android.widget.ImageView imageB;
    @NonNull
    public final android.widget.ImageView imageC;

    /**
     * Protected, so instances come from a subclass that has already found the three views; they
     * are assigned in argument order.
     */
    protected FloorItemLeftRightLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageA
        , android.widget.ImageView imageB
        , android.widget.ImageView imageC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
    }

    @NonNull
    public static FloorItemLeftRightLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates floor_item_left_right_lay under root; with attachToRoot true the new view is
        // added to root, otherwise root only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemLeftRightLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FloorItemLeftRightLayBinding)android.databinding.ViewDataBinding.<FloorItemLeftRightLayBinding>inflateInternal(inflater, R.layout.floor_item_left_right_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FloorItemLeftRightLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemLeftRightLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FloorItemLeftRightLayBinding)android.databinding.ViewDataBinding.<FloorItemLeftRightLayBinding>inflateInternal(inflater, R.layout.floor_item_left_right_lay, null, false, bindingComponent);
    }

    public static FloorItemLeftRightLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorItemLeftRightLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding around an existing view rather than creating one; the cast assumes the
        // view came from floor_item_left_right_lay.
        return (FloorItemLeftRightLayBinding)bind(bindingComponent, view, R.layout.floor_item_left_right_lay);
    }
}
