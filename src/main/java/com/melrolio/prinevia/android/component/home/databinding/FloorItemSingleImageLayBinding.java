/*
 * Gives typed access to the single ImageView imageA in layout floor_item_single_image_lay and
 * creates or attaches bindings for it. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.floor_item_single_image_lay. The variants without a component first fetch
 * DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public abstract class FloorItemSingleImageLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageA;
    /**
     * Holds only the view it is given; FloorItemSingleImageLayBindingImpl supplies imageA from
     * slot 1 of its lookup array.
     */
    protected FloorItemSingleImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageA
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
    }
    @NonNull
    public static FloorItemSingleImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloorItemSingleImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates against root, and the library's binding for this layout is cast
        // to this type.
        return (FloorItemSingleImageLayBinding)android.databinding.ViewDataBinding.<FloorItemSingleImageLayBinding>inflateInternal(inflater, R.layout.floor_item_single_image_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FloorItemSingleImageLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloorItemSingleImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view stays detached.
        return (FloorItemSingleImageLayBinding)android.databinding.ViewDataBinding.<FloorItemSingleImageLayBinding>inflateInternal(inflater, R.layout.floor_item_single_image_lay, null, false, bindingComponent);
    }
    public static FloorItemSingleImageLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloorItemSingleImageLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FloorItemSingleImageLayBinding)bind(bindingComponent, view, R.layout.floor_item_single_image_lay);
    }
}
