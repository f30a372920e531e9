/*
 * Typed access to the views of the activity_customer_message_list layout, built on the Android
 * data binding library's ViewDataBinding. Six views are exposed as final fields: a
 * CircleImageView, two TextViews, a Switch, an ExpandableListView and a CommonActionBar. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout resource. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Switch;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.example.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCustomerMessageListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final ExpandableListView listElv;
    @NonNull
    public final TextView serviceType;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final TextView userName;
    /**
     * The super call must come first, so each view is assigned afterward and then stays fixed for
     * the life of the binding.
     */
    protected ActivityCustomerMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView image,
        ExpandableListView listElv, TextView serviceType, Switch switch1, CommonActionBar topbar,
        TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.listElv = listElv;
        this.serviceType = serviceType;
        this.switch1 = switch1;
        this.topbar = topbar;
        this.userName = userName;
    }
    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then runs the four-argument form. With attachToRoot
        // false, a non-null root only supplies layout parameters and the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCustomerMessageListBinding>inflateInternal(inflater, R.layout.activity_customer_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as above, but it ends in the two-argument form, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null root and false leaves the inflated view detached, so the caller must add
        // it to a hierarchy itself.
        return ViewDataBinding.<ActivityCustomerMessageListBinding>inflateInternal(inflater, R.layout.activity_customer_message_list, null, false, bindingComponent);
    }
    public static ActivityCustomerMessageListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerMessageListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from activity_customer_message_list, because
        // that layout id is what selects the binding class.
        return (ActivityCustomerMessageListBinding)bind(bindingComponent, view, R.layout.activity_customer_message_list);
    }
}
