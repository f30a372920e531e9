/*
 * Gives typed access to the search_acy_lay layout: the back icon, keyword box, mode label, list,
 * search button and top bar, each held in a final field set once by the constructor. Instances
 * come only from the static inflate and bind methods. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.search_acy_lay to ViewDataBinding, which builds or finds the concrete binding.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for search_acy_lay: the search entry's top bar (back, goods/shop switch, keyword box,
 * search button) and its list.
 */
public abstract class SearchAcyLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchAcyBack;

  @NonNull
  public final EditText searchAcyEt;

  @NonNull
  public final TextView searchAcyMode;

  @NonNull
  public final RecyclerView searchAcyRv;

  @NonNull
  public final TextView searchAcySearch;

  @NonNull
  public final ConstraintLayout searchAcyTopbar;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  protected SearchAcyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchAcyBack,
      EditText searchAcyEt,
      TextView searchAcyMode,
      RecyclerView searchAcyRv,
      TextView searchAcySearch,
      ConstraintLayout searchAcyTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAcyBack = searchAcyBack;
    this.searchAcyEt = searchAcyEt;
    this.searchAcyMode = searchAcyMode;
    this.searchAcyRv = searchAcyRv;
    this.searchAcySearch = searchAcySearch;
    this.searchAcyTopbar = searchAcyTopbar;
  }

  @NonNull
  public static SearchAcyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAcyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAcyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAcyLayBinding>inflateInternal(inflater, R.layout.search_acy_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAcyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and attachToRoot false, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<SearchAcyLayBinding>inflateInternal(inflater, R.layout.search_acy_lay, null, false, component);
  }

  public static SearchAcyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAcyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from this layout id, so the cast only holds
    // when the view is the root of a search_acy_lay inflation.
    return (SearchAcyLayBinding)bind(component, view, R.layout.search_acy_lay);
  }
}
