/*
 * Exposes the views of R.layout.home_frag_lay and the bindable HomeFragmentBindHelper variable
 * homeData, plus static factories that inflate that layout or bind a view already inflated from
 * it. The toolbar fields fall into three groups by name (my, scan, search), and each group is a
 * container, an icon and a text. Short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which reach ViewDataBinding and cast. setHomeData is left to
 * subclasses, and getHomeData reads the field they write.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.component.home.binding.HomeFragmentBindHelper;

/**
 * Holds the views with ids in R.layout.home_frag_lay: the floor list inside its refresh layout and
 * the toolbar with its scan, search and message entries. The variable homeData drives the
 * toolbar's look.
 */
public abstract class HomeFragLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView homeFragFloorView;
    /**
     * SmartRefreshLayout is the pull-to-refresh container from that library; this class only holds
     * the reference.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeFragTangramRefreshlayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout homeFragToolbar;
    /**
     * Typed as plain View, so without a cast only View members are available on the holder.
     */
    @NonNull
    public final android.view.View homeFragToolbarHolder;
    @NonNull
    public final android.widget.ImageView homeFragToolbarMyIv;
    @NonNull
    public final android.widget.LinearLayout homeFragToolbarMyLay;
    @NonNull
    public final android.widget.TextView homeFragToolbarMyTv;
    @NonNull
    public final android.widget.ImageView homeFragToolbarScanIv;
    @NonNull
    public final android.widget.LinearLayout homeFragToolbarScanLay;
    @NonNull
    public final android.widget.TextView homeFragToolbarScanTv;
    @NonNull
    public final android.widget.ImageView homeFragToolbarSearchIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout homeFragToolbarSearchLay;
    @NonNull
    public final android.widget.TextView homeFragToolbarSearchTv;
    @Bindable
    protected HomeFragmentBindHelper mHomeData;

    /**
     * All thirteen views arrive already located and are kept in final fields, so they cannot be
     * swapped after construction.
     */
    protected HomeFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView homeFragFloorView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout homeFragTangramRefreshlayout
        , android.support.constraint.ConstraintLayout homeFragToolbar
        , android.view.View homeFragToolbarHolder
        , android.widget.ImageView homeFragToolbarMyIv
        , android.widget.LinearLayout homeFragToolbarMyLay
        , android.widget.TextView homeFragToolbarMyTv
        , android.widget.ImageView homeFragToolbarScanIv
        , android.widget.LinearLayout homeFragToolbarScanLay
        , android.widget.TextView homeFragToolbarScanTv
        , android.widget.ImageView homeFragToolbarSearchIv
        , android.support.constraint.ConstraintLayout homeFragToolbarSearchLay
        , android.widget.TextView homeFragToolbarSearchTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFragFloorView = homeFragFloorView;
        this.homeFragTangramRefreshlayout = homeFragTangramRefreshlayout;
        this.homeFragToolbar = homeFragToolbar;
        this.homeFragToolbarHolder = homeFragToolbarHolder;
        this.homeFragToolbarMyIv = homeFragToolbarMyIv;
        this.homeFragToolbarMyLay = homeFragToolbarMyLay;
        this.homeFragToolbarMyTv = homeFragToolbarMyTv;
        this.homeFragToolbarScanIv = homeFragToolbarScanIv;
        this.homeFragToolbarScanLay = homeFragToolbarScanLay;
        this.homeFragToolbarScanTv = homeFragToolbarScanTv;
        this.homeFragToolbarSearchIv = homeFragToolbarSearchIv;
        this.homeFragToolbarSearchLay = homeFragToolbarSearchLay;
        this.homeFragToolbarSearchTv = homeFragToolbarSearchTv;
    }

    /**
     * Subclasses decide how the new value is stored and what gets rebound; the annotation allows
     * null.
     */
    public abstract void setHomeData(@Nullable HomeFragmentBindHelper homeData);

    @Nullable
    public HomeFragmentBindHelper getHomeData() {
        // Returns the field mHomeData, so it reflects setHomeData only where a subclass writes
        // that field; before any write it is null.
        return mHomeData;
    }

    @NonNull
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return (HomeFragLayBinding)android.databinding.ViewDataBinding.<HomeFragLayBinding>inflateInternal(inflater, R.layout.home_frag_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root's XML layout params are not applied.
        return (HomeFragLayBinding)android.databinding.ViewDataBinding.<HomeFragLayBinding>inflateInternal(inflater, R.layout.home_frag_lay, null, false, bindingComponent);
    }

    public static HomeFragLayBinding bind(@NonNull View view) {
        // Uses the default component. The view should be the root inflated from
        // R.layout.home_frag_lay, because the binding made is chosen by that layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragLayBinding)bind(bindingComponent, view, R.layout.home_frag_lay);
    }
}
