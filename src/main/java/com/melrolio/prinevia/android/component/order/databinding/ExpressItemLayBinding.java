/*
 * Gives typed access to the text views and the image of one express tracking row. All inflate and
 * bind overloads funnel into ViewDataBinding with R.layout.express_item_lay. The concrete subclass
 * fills the three final fields from the mapped view slots, whose numbering differs from the order
 * of the parameters here.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

/**
 * The views of R.layout.express_item_lay that have an id, one public field each. The layout
 * declares no variables.
 */
public abstract class ExpressItemLayBinding extends ViewDataBinding {

    /**
     * Mapped to slot 2 while the image is slot 1 and the time slot 3, so the subclass passes
     * bindings[2], bindings[1], bindings[3] to fit this constructor's alphabetical order.
     */
    @NonNull
    public final TextView expressItemContentTv;

    @NonNull
    public final ImageView expressItemIv;

    @NonNull
    public final TextView expressItemTimeTv;

    /**
     * The subclass passes the views in this (alphabetical) order.
     */
    protected ExpressItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expressItemContentTv,
            ImageView expressItemIv,
            TextView expressItemTimeTv) {
        // A local field count of 0 is passed, because the row observes no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.expressItemContentTv = expressItemContentTv;
        this.expressItemIv = expressItemIv;
        this.expressItemTimeTv = expressItemTimeTv;
    }

    @NonNull
    public static ExpressItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root immediately; false only borrows root's layout
        // params.
        return ViewDataBinding.<ExpressItemLayBinding>inflateInternal(inflater, R.layout.express_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpressItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row root's layout_ attributes stay unapplied until the caller adds
        // it to a parent.
        return ViewDataBinding.<ExpressItemLayBinding>inflateInternal(inflater, R.layout.express_item_lay, null, false, bindingComponent);
    }

    public static ExpressItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressItemLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, by layout id; the cast expects that id to map to
        // this binding type.
        return (ExpressItemLayBinding) bind(bindingComponent, view, R.layout.express_item_lay);
    }
}
