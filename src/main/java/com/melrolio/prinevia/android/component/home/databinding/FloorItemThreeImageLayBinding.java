/*
 * Gives typed access to the three ImageViews imageA, imageB and imageC in layout
 * floor_item_three_image_lay and creates or attaches bindings for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.floor_item_three_image_lay. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public abstract class FloorItemThreeImageLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageA;
    @NonNull
    public final android.widget.ImageView imageB;
    @NonNull
    public final android.widget.ImageView imageC;
    /**
     * Parameters arrive in the order imageA, imageB, imageC, matching slots 1, 2 and 3 in
     * FloorItemThreeImageLayBindingImpl; reordering them here needs the same change there.
     */
    protected FloorItemThreeImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FloorItemThreeImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloorItemThreeImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates against root and returns the library's binding for this layout,
        // cast to this type.
        return (FloorItemThreeImageLayBinding)android.databinding.ViewDataBinding.<FloorItemThreeImageLayBinding>inflateInternal(inflater, R.layout.floor_item_three_image_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FloorItemThreeImageLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloorItemThreeImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FloorItemThreeImageLayBinding)android.databinding.ViewDataBinding.<FloorItemThreeImageLayBinding>inflateInternal(inflater, R.layout.floor_item_three_image_lay, null, false, bindingComponent);
    }
    public static FloorItemThreeImageLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloorItemThreeImageLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build around the given view.
        return (FloorItemThreeImageLayBinding)bind(bindingComponent, view, R.layout.floor_item_three_image_lay);
    }
}
