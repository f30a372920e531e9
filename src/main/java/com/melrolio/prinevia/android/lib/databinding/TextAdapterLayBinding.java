/*
 * Declares the data binding for the text_adapter_lay layout. It exposes one text view and two
 * bindable values, a String and a nullable Integer count, read through plain getters. The setters
 * are abstract so the implementation can flag each value dirty and schedule a rebind. The static
 * inflate and bind factories all resolve text_adapter_lay through the data binding runtime, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.R;

public abstract class TextAdapterLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView textview;

    @Bindable
    protected String mText;

    /**
     * Boxed Integer, so null is a valid state distinct from zero, and getCount can return null.
     */
    @Bindable
    protected Integer mCount;

    protected TextAdapterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textview = textview;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Implementations must store into mCount, since getCount reads only that field.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (TextAdapterLayBinding)ViewDataBinding.<TextAdapterLayBinding>inflateInternal(inflater, R.layout.text_adapter_lay, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return (TextAdapterLayBinding)ViewDataBinding.<TextAdapterLayBinding>inflateInternal(inflater, R.layout.text_adapter_lay, null, false, _bindingComponent);
    }

    public static TextAdapterLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextAdapterLayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view rather than inflating.
        return (TextAdapterLayBinding)bind(_bindingComponent, view, R.layout.text_adapter_lay);
    }
}
