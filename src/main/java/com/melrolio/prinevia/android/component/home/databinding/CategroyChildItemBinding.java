/*
 * Data-binding base type for categroy_child_item, exposing the tile's TextView categroyChildTv,
 * which a subclass passes in through the protected constructor. Each inflate overload without a
 * component delegates with DataBindingUtil's default component to a deprecated overload, which
 * calls inflateInternal with this layout id and casts the result. bind() creates the binding for a
 * view tree that is already inflated instead of building a new one.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds one third-level category tile.
 */
public abstract class CategroyChildItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView categroyChildTv;

    /**
     * The local field count is forwarded to ViewDataBinding; the subclass shown passes 0.
     */
    protected CategroyChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categroyChildTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categroyChildTv = categroyChildTv;
    }

    @NonNull
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The new tree joins root only if root is non-null and attachToRoot is true; the cast
        // narrows the generic result.
        return (CategroyChildItemBinding)android.databinding.ViewDataBinding.<CategroyChildItemBinding>inflateInternal(inflater, R.layout.categroy_child_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params apply.
        return (CategroyChildItemBinding)android.databinding.ViewDataBinding.<CategroyChildItemBinding>inflateInternal(inflater, R.layout.categroy_child_item, null, false, bindingComponent);
    }

    public static CategroyChildItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategroyChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view of this layout by its layout id.
        return (CategroyChildItemBinding)bind(bindingComponent, view, R.layout.categroy_child_item);
    }
}
