/*
 * Declares the typed handle for the point_qianbi_act_lay layout. It holds a CommonActionBar, a
 * MagicIndicator and a FragmentPagerView as public final fields, plus static factories that
 * inflate the layout or wrap a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to their counterparts, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.point_qianbi_act_lay.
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

public abstract class PointQianbiActLayBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPagerView pointQbActFragmentPager;

  @NonNull
  public final MagicIndicator pointQbActIndicator;

  @NonNull
  public final CommonActionBar pointQbTopBar;

  /**
   * Views must arrive as pager, indicator, top bar, matching the field order; each has a different
   * type, so the compiler rejects a swap.
   */
  protected PointQianbiActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentPagerView pointQbActFragmentPager, MagicIndicator pointQbActIndicator, CommonActionBar pointQbTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointQbActFragmentPager = pointQbActFragmentPager;
    this.pointQbActIndicator = pointQbActIndicator;
    this.pointQbTopBar = pointQbTopBar;
  }

  @NonNull
  public static PointQianbiActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointQianbiActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root only shapes layout
    // parameters.
    return ViewDataBinding.<PointQianbiActLayBinding>inflateInternal(inflater, R.layout.point_qianbi_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PointQianbiActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointQianbiActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<PointQianbiActLayBinding>inflateInternal(inflater, R.layout.point_qianbi_act_lay, null, false, component);
  }

  public static PointQianbiActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointQianbiActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this class.
    return (PointQianbiActLayBinding)bind(component, view, R.layout.point_qianbi_act_lay);
  }
}
