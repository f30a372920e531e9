/*
 * Data-binding base type for categroy_left_item, exposing the TextView categroyLeftTv of one
 * first-level category row, set by a subclass through the protected constructor. Inflate overloads
 * without a component delegate with DataBindingUtil's default component to deprecated overloads,
 * which call inflateInternal with this layout id and cast the result. bind() builds the binding
 * over a view tree that is already inflated.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds one first-level category of the left list.
 */
public abstract class CategroyLeftItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView categroyLeftTv;

    /**
     * Forwards the local field count to ViewDataBinding; the subclass shown passes 0.
     */
    protected CategroyLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categroyLeftTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categroyLeftTv = categroyLeftTv;
    }

    @NonNull
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root receives the tree only when it is non-null and attachToRoot is true; the cast
        // narrows the generic result.
        return (CategroyLeftItemBinding)android.databinding.ViewDataBinding.<CategroyLeftItemBinding>inflateInternal(inflater, R.layout.categroy_left_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree detached.
        return (CategroyLeftItemBinding)android.databinding.ViewDataBinding.<CategroyLeftItemBinding>inflateInternal(inflater, R.layout.categroy_left_item, null, false, bindingComponent);
    }

    public static CategroyLeftItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategroyLeftItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses this layout's id to bind an already inflated view.
        return (CategroyLeftItemBinding)bind(bindingComponent, view, R.layout.categroy_left_item);
    }
}
