/*
 * Data-binding base type for category_frag_lay. It exposes the two RecyclerViews as final fields,
 * which a subclass fills through the protected constructor. The inflate overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component; those
 * call inflateInternal with this layout's id and cast the result. bind() does the same for a view
 * tree that has already been inflated, so callers can create the binding either from an inflater
 * or from an existing view.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the category page: the first-level list categoryLeftRv and the second and third levels categoryRightRv.
 */
public abstract class CategoryFragLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView categoryLeftRv;
    @NonNull
    public final android.support.v7.widget.RecyclerView categoryRightRv;

    /**
     * _localFieldCount is the number of observed fields, passed through to ViewDataBinding; the
     * subclass shown passes 0.
     */
    protected CategoryFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView categoryLeftRv
        , android.support.v7.widget.RecyclerView categoryRightRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLeftRv = categoryLeftRv;
        this.categoryRightRv = categoryRightRv;
    }

    @NonNull
    public static CategoryFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root; the
        // cast is needed because inflateInternal is generic.
        return (CategoryFragLayBinding)android.databinding.ViewDataBinding.<CategoryFragLayBinding>inflateInternal(inflater, R.layout.category_frag_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategoryFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the layout root gets no layout params from
        // a parent.
        return (CategoryFragLayBinding)android.databinding.ViewDataBinding.<CategoryFragLayBinding>inflateInternal(inflater, R.layout.category_frag_lay, null, false, bindingComponent);
    }

    public static CategoryFragLayBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryFragLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps a view already inflated from category_frag_lay to this binding type by passing the
        // layout id.
        return (CategoryFragLayBinding)bind(bindingComponent, view, R.layout.category_frag_lay);
    }
}
