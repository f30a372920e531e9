/*
 * Gives typed access to the views of the member_post_comment_lay layout: a RecyclerView for the
 * comment list and a CommonActionBar at the top, each held in a final field set once by the
 * constructor. Instances come from the static methods, either by inflating the layout or by
 * attaching to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which does the
 * work through ViewDataBinding.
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

public abstract class MemberPostCommentLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView postCommentRv;

  @NonNull
  public final CommonActionBar postCommentTopbar;

  /**
   * Protected so only a concrete subclass can build it, after it has located both views;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected MemberPostCommentLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postCommentRv, CommonActionBar postCommentTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postCommentRv = postCommentRv;
    this.postCommentTopbar = postCommentTopbar;
  }

  @NonNull
  public static MemberPostCommentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPostCommentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the member_post_comment_lay resource id, so that layout and the two
    // fields above must stay in step.
    return ViewDataBinding.<MemberPostCommentLayBinding>inflateInternal(inflater, R.layout.member_post_comment_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPostCommentLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPostCommentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and with no parent
    // LayoutInflater gives the root no container layout params.
    return ViewDataBinding.<MemberPostCommentLayBinding>inflateInternal(inflater, R.layout.member_post_comment_lay, null, false, component);
  }

  public static MemberPostCommentLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPostCommentLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of member_post_comment_lay.
    return (MemberPostCommentLayBinding)bind(component, view, R.layout.member_post_comment_lay);
  }
}
