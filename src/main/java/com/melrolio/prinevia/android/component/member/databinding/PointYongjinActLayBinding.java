/*
 * Declares the typed handle for the point_yongjin_act_lay layout. Its CommonActionBar,
 * MagicIndicator and FragmentPagerView are held as public final fields, and static factories
 * inflate the layout or wrap a view already inflated from it. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore ends in
 * inflateInternal and binding ends in ViewDataBinding.bind, both with
 * R.layout.point_yongjin_act_lay.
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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PointYongjinActLayBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPagerView pointYongjinFragmentPager;

  @NonNull
  public final MagicIndicator pointYongjinIndicator;

  @NonNull
  public final CommonActionBar pointYongjinTopBar;

  /**
   * Parameters come in field order: pager, indicator, top bar. The three types differ, so a
   * misordered call fails to compile instead of binding the wrong view.
   */
  protected PointYongjinActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentPagerView pointYongjinFragmentPager, MagicIndicator pointYongjinIndicator, CommonActionBar pointYongjinTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointYongjinFragmentPager = pointYongjinFragmentPager;
    this.pointYongjinIndicator = pointYongjinIndicator;
    this.pointYongjinTopBar = pointYongjinTopBar;
  }

  @NonNull
  public static PointYongjinActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointYongjinActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters.
    return ViewDataBinding.<PointYongjinActLayBinding>inflateInternal(inflater, R.layout.point_yongjin_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PointYongjinActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointYongjinActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any view group.
    return ViewDataBinding.<PointYongjinActLayBinding>inflateInternal(inflater, R.layout.point_yongjin_act_lay, null, false, component);
  }

  public static PointYongjinActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointYongjinActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this class.
    return (PointYongjinActLayBinding)bind(component, view, R.layout.point_yongjin_act_lay);
  }
}
