/*
 * Holds the four ImageViews of floor_item_four_image_lay in public final fields and supplies
 * static inflate and bind factories for that layout. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which give R.layout.floor_item_four_image_lay to
 * ViewDataBinding. A subclass looks up the views and calls the constructor with them in order A to
 * D.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the four ImageViews of the four-image floor: imageA to imageD.
 */
public abstract class FloorItemFourImageLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageA;
    @NonNull
    public final android.widget.ImageView imageB;
    @NonNull
    public final android.widget.ImageView imageC;
    @NonNull
    public final android.widget.ImageView imageD;

    protected FloorItemFourImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageA
        , android.widget.ImageView imageB
        , android.widget.ImageView imageC
        , android.widget.ImageView imageD
    ) {
        // The count of observable fields goes to the base class; the images are then stored once
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
    }

    @NonNull
    public static FloorItemFourImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemFourImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FloorItemFourImageLayBinding)android.databinding.ViewDataBinding.<FloorItemFourImageLayBinding>inflateInternal(inflater, R.layout.floor_item_four_image_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FloorItemFourImageLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the
        // returned root is unattached and its layout_ attributes are not applied against a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloorItemFourImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FloorItemFourImageLayBinding)android.databinding.ViewDataBinding.<FloorItemFourImageLayBinding>inflateInternal(inflater, R.layout.floor_item_four_image_lay, null, false, bindingComponent);
    }

    public static FloorItemFourImageLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloorItemFourImageLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base-class result to this type; the view should be the root inflated from
        // floor_item_four_image_lay.
        return (FloorItemFourImageLayBinding)bind(bindingComponent, view, R.layout.floor_item_four_image_lay);
    }
}
