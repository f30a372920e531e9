/*
 * Declares the typed handle for the point_balance_act_lay layout. Its CommonActionBar,
 * MagicIndicator and FragmentPagerView are held as public final fields, and static factories
 * inflate the layout or wrap a view already inflated from it. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore ends in
 * inflateInternal and binding ends in ViewDataBinding.bind, both with
 * R.layout.point_balance_act_lay.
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

public abstract class PointBalanceActLayBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPagerView pointBalanceFragmentPager;

  @NonNull
  public final MagicIndicator pointBalanceIndicator;

  @NonNull
  public final CommonActionBar pointBalanceTopBar;

  /**
   * Parameters come in field order: pager, indicator, top bar. The three types differ, so a
   * misordered call fails to compile instead of binding the wrong view.
   */
  protected PointBalanceActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentPagerView pointBalanceFragmentPager, MagicIndicator pointBalanceIndicator, CommonActionBar pointBalanceTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointBalanceFragmentPager = pointBalanceFragmentPager;
    this.pointBalanceIndicator = pointBalanceIndicator;
    this.pointBalanceTopBar = pointBalanceTopBar;
  }

  @NonNull
  public static PointBalanceActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointBalanceActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters.
    return ViewDataBinding.<PointBalanceActLayBinding>inflateInternal(inflater, R.layout.point_balance_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PointBalanceActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointBalanceActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any view group.
    return ViewDataBinding.<PointBalanceActLayBinding>inflateInternal(inflater, R.layout.point_balance_act_lay, null, false, component);
  }

  public static PointBalanceActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointBalanceActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this class.
    return (PointBalanceActLayBinding)bind(component, view, R.layout.point_balance_act_lay);
  }
}
