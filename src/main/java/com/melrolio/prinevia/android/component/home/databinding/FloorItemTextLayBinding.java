/*
 * Gives typed access to the TextView text in layout floor_item_text_lay and creates or attaches
 * bindings for it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end
 * in ViewDataBinding.bind, both with R.layout.floor_item_text_lay. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public abstract class FloorItemTextLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;
    /**
     * Only stores the view; FloorItemTextLayBindingImpl passes the TextView it found in slot 1.
     */
    protected FloorItemTextLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static FloorItemTextLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, the inflater ignores attachToRoot and leaves the view unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloorItemTextLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FloorItemTextLayBinding)android.databinding.ViewDataBinding.<FloorItemTextLayBinding>inflateInternal(inflater, R.layout.floor_item_text_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FloorItemTextLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloorItemTextLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FloorItemTextLayBinding)android.databinding.ViewDataBinding.<FloorItemTextLayBinding>inflateInternal(inflater, R.layout.floor_item_text_lay, null, false, bindingComponent);
    }
    /**
     * Binds a view that was inflated from this layout, using the default component.
     */
    public static FloorItemTextLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloorItemTextLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FloorItemTextLayBinding)bind(bindingComponent, view, R.layout.floor_item_text_lay);
    }
}
