/*
 * Holds references to a comment list layout's RecyclerView, CommonActionBar and
 * SmartRefreshLayout, and offers static inflate and bind factories for
 * R.layout.member_comment_list_lay. It declares no bindable variable, so callers use it only to
 * reach these three views. A concrete subclass supplies the views through the protected
 * constructor. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which call the library with the layout id and cast the result.
 */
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

public abstract class MemberCommentListLayBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView memeberCommontListRv;
  @NonNull
    public final CommonActionBar memeberCommontListTopbar;
  @NonNull
    public final SmartRefreshLayout refresh;
  
  /**
   * The three views are assigned once here and stay fixed, since the fields are final.
   */
  protected MemberCommentListLayBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView memeberCommontListRv, CommonActionBar memeberCommontListTopbar, SmartRefreshLayout refresh
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memeberCommontListRv = memeberCommontListRv;
    this.memeberCommontListTopbar = memeberCommontListTopbar;
    this.refresh = refresh;
  }

  @NonNull
  public static MemberCommentListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching when attachToRoot is true, with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberCommentListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MemberCommentListLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_comment_list_lay, root, attachToRoot, component);
  }
  @NonNull
  public static MemberCommentListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberCommentListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return (MemberCommentListLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_comment_list_lay, null, false, component);
  }
  public static MemberCommentListLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MemberCommentListLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from member_comment_list_lay rather than inflating a new one.
    return (MemberCommentListLayBinding)bind(component, view, R.layout.member_comment_list_lay);
  }
}
