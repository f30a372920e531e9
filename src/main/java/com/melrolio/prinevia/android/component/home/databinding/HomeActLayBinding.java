/*
 * Holds the two views of R.layout.home_act_lay as final fields and provides static factories that
 * inflate that layout or bind a view already inflated from it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Holds the home shell: the page pager homeActViewpager above the bottom tab bar homeActNavigationview.
 */
public abstract class HomeActLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.norratia.ui.tab.bottom.QTabBottomLayout homeActNavigationview;
    @NonNull
    public final com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView homeActViewpager;

    /**
     * Parameters come in name order, navigation view before pager, which is not the order in which
     * the ids are found. Subclasses must pass each view to its matching parameter.
     */
    protected HomeActLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norratia.ui.tab.bottom.QTabBottomLayout homeActNavigationview
        , com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView homeActViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeActNavigationview = homeActNavigationview;
        this.homeActViewpager = homeActViewpager;
    }

    @NonNull
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (HomeActLayBinding)android.databinding.ViewDataBinding.<HomeActLayBinding>inflateInternal(inflater, R.layout.home_act_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied until the view
        // is added somewhere with params of its own.
        return (HomeActLayBinding)android.databinding.ViewDataBinding.<HomeActLayBinding>inflateInternal(inflater, R.layout.home_act_lay, null, false, bindingComponent);
    }

    public static HomeActLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeActLayBinding)bind(bindingComponent, view, R.layout.home_act_lay);
    }
}
