package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View holder for R.layout.member_point_lay. The three view fields are fixed at construction, and
 * the layout declares no variables to set.
 */
public abstract class MemberPointLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pointRv;

  @NonNull
  public final CommonActionBar pointTopbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable fields a subclass watches.
   * MemberPointLayBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected MemberPointLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pointRv, CommonActionBar pointTopbar,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);

    this.pointRv = pointRv;

    this.pointTopbar = pointTopbar;

    this.refresh = refresh;

  }

  /**
   * Inflates the layout with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param root The parent view of the inflated layout.
   *
   * @param attachToRoot Whether the inflated view is attached to root.
   */
  @NonNull
  public static MemberPointLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component before delegating, so callers do not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param root The parent view of the inflated layout.
   *
   * @param attachToRoot Whether the inflated view is attached to root.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MemberPointLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MemberPointLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_point_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static MemberPointLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MemberPointLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, no parent layout params are applied, and the caller must attach
    // the returned view itself.
    return (MemberPointLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_point_lay, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated. The view must be the root of member_point_lay.
   */
  public static MemberPointLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPointLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from member_point_lay.
    return (MemberPointLayBinding)bind(bindingComponent, view, R.layout.member_point_lay);
  }
}
