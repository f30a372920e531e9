/*
 * Gives a typed handle for the member_recommend_title_item_lay layout, which exposes no view
 * fields. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate. The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.member.R;

public abstract class MemberRecommendTitleItemLayBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the constructor only forwards the component, root and local
   * field count.
   */
  protected MemberRecommendTitleItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects member_recommend_title_item_lay, and the result is typed to this
    // class.
    return ViewDataBinding.<MemberRecommendTitleItemLayBinding>inflateInternal(inflater, R.layout.member_recommend_title_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no layout parameters from a parent.
    return ViewDataBinding.<MemberRecommendTitleItemLayBinding>inflateInternal(inflater, R.layout.member_recommend_title_item_lay, null, false, component);
  }

  public static MemberRecommendTitleItemLayBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRecommendTitleItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MemberRecommendTitleItemLayBinding)bind(component, view, R.layout.member_recommend_title_item_lay);
  }
}
