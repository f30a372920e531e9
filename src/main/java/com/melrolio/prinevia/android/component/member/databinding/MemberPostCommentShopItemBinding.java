/*
 * Gives typed access to the ten views of the member_post_comment_shop_item layout. These are one
 * ImageView plus three rows named des, logistics and service, each made of a TextView title, a
 * StarView and an AutoSizeTextView hint. All ten references are final and set once by the
 * protected constructor, which a concrete subclass calls after locating the views. The static
 * inflate overloads create the layout and the bind overloads attach to a view already inflated
 * from it. Those without a component argument supply DataBindingUtil's default component and
 * forward to the variant that takes one.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.StarView;

public abstract class MemberPostCommentShopItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeTextView postCommentShopDesHint;

  @NonNull
  public final StarView postCommentShopDesStar;

  @NonNull
  public final TextView postCommentShopDesTitle;

  @NonNull
  public final ImageView postCommentShopIv;

  @NonNull
  public final AutoSizeTextView postCommentShopLogisticsHint;

  @NonNull
  public final StarView postCommentShopLogisticsStar;

  @NonNull
  public final TextView postCommentShopLogisticsTitle;

  @NonNull
  public final AutoSizeTextView postCommentShopServiceHint;

  @NonNull
  public final StarView postCommentShopServiceStar;

  @NonNull
  public final TextView postCommentShopServiceTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order. Three
   * each share the types StarView, AutoSizeTextView and TextView, so a swapped argument still
   * compiles but wires the wrong row.
   */
  protected MemberPostCommentShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeTextView postCommentShopDesHint, StarView postCommentShopDesStar,
      TextView postCommentShopDesTitle, ImageView postCommentShopIv,
      AutoSizeTextView postCommentShopLogisticsHint, StarView postCommentShopLogisticsStar,
      TextView postCommentShopLogisticsTitle, AutoSizeTextView postCommentShopServiceHint,
      StarView postCommentShopServiceStar, TextView postCommentShopServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postCommentShopDesHint = postCommentShopDesHint;
    this.postCommentShopDesStar = postCommentShopDesStar;
    this.postCommentShopDesTitle = postCommentShopDesTitle;
    this.postCommentShopIv = postCommentShopIv;
    this.postCommentShopLogisticsHint = postCommentShopLogisticsHint;
    this.postCommentShopLogisticsStar = postCommentShopLogisticsStar;
    this.postCommentShopLogisticsTitle = postCommentShopLogisticsTitle;
    this.postCommentShopServiceHint = postCommentShopServiceHint;
    this.postCommentShopServiceStar = postCommentShopServiceStar;
    this.postCommentShopServiceTitle = postCommentShopServiceTitle;
  }

  @NonNull
  public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's parent lets the root take that parent's layout params, and attachToRoot
    // decides whether it is also added as a child.
    return ViewDataBinding.<MemberPostCommentShopItemBinding>inflateInternal(inflater, R.layout.member_post_comment_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and no attach, giving a detached root.
    return ViewDataBinding.<MemberPostCommentShopItemBinding>inflateInternal(inflater, R.layout.member_post_comment_shop_item, null, false, component);
  }

  public static MemberPostCommentShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPostCommentShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of member_post_comment_shop_item, since the binding is
    // chosen by that layout id.
    return (MemberPostCommentShopItemBinding)bind(component, view, R.layout.member_post_comment_shop_item);
  }
}
