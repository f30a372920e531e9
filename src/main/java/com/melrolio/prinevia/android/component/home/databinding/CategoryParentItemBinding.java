/*
 * Data-binding base type for category_parent_item, whose only bound view is the heading TextView
 * categoryParentTv. A subclass passes that view through the protected constructor. The inflate
 * overloads without a component fall through to the deprecated ones, using DataBindingUtil's
 * default component; those call inflateInternal with this layout id and cast the result. bind()
 * wraps a view tree that already exists instead of inflating a new one.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds one second-level category heading.
 */
public abstract class CategoryParentItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView categoryParentTv;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass shown uses 0.
     */
    protected CategoryParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryParentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryParentTv = categoryParentTv;
    }

    @NonNull
    public static CategoryParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot adds the new tree to root only when root is non-null; the cast narrows
        // inflateInternal's generic result.
        return (CategoryParentItemBinding)android.databinding.ViewDataBinding.<CategoryParentItemBinding>inflateInternal(inflater, R.layout.category_parent_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout params.
        return (CategoryParentItemBinding)android.databinding.ViewDataBinding.<CategoryParentItemBinding>inflateInternal(inflater, R.layout.category_parent_item, null, false, bindingComponent);
    }

    public static CategoryParentItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryParentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id for an already inflated view.
        return (CategoryParentItemBinding)bind(bindingComponent, view, R.layout.category_parent_item);
    }
}
