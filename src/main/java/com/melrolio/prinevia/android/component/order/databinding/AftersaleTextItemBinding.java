/*
 * Holds the two text views of the after-sale text row so callers can reach them without
 * findViewById. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.aftersale_text_item. The concrete subclass fills both fields once, from the mapped view
 * slots, and never reassigns them.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

/**
 * The views of R.layout.aftersale_text_item that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class AftersaleTextItemBinding extends ViewDataBinding {

    /**
     * This view is mapped to slot 2 and the title to slot 1, so the subclass passes bindings[2]
     * first and bindings[1] second to match this constructor's parameter order.
     */
    @NonNull
    public final TextView aftersaleTextContent;

    @NonNull
    public final TextView aftersaleTextTitle;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected AftersaleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aftersaleTextContent,
            TextView aftersaleTextTitle) {
        // The subclass passes 0 as the local field count, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.aftersaleTextContent = aftersaleTextContent;
        this.aftersaleTextTitle = aftersaleTextTitle;
    }

    @NonNull
    public static AftersaleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root at once; when it is false,
        // root only supplies layout params.
        return ViewDataBinding.<AftersaleTextItemBinding>inflateInternal(inflater, R.layout.aftersale_text_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AftersaleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AftersaleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater has nothing to build layout params from, so the root
        // element's layout_ attributes stay unapplied until the caller adds the view to a parent.
        return ViewDataBinding.<AftersaleTextItemBinding>inflateInternal(inflater, R.layout.aftersale_text_item, null, false, bindingComponent);
    }

    public static AftersaleTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AftersaleTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, using the layout id; the cast expects that id to
        // resolve to a binding of this type.
        return (AftersaleTextItemBinding) bind(bindingComponent, view, R.layout.aftersale_text_item);
    }
}
