/*
 * Typed binding for the layout home_item_share_image_lay, exposing its single ImageView as imageA.
 * The static inflate methods create the layout, and the bind methods attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component and
 * delegate to the deprecated overloads, which end in ViewDataBinding's inflateInternal or bind.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.home.R;

public abstract class HomeItemShareImageLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageA;

  /**
   * Assigned once here from the view the subclass located, so imageA is fixed for the binding's
   * life.
   */
  protected HomeItemShareImageLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
  }

  @NonNull
  public static HomeItemShareImageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemShareImageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated. The parent and attachToRoot flag pass straight
    // to the inflater.
    return ViewDataBinding.<HomeItemShareImageLayBinding>inflateInternal(inflater, R.layout.home_item_share_image_lay, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemShareImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemShareImageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<HomeItemShareImageLayBinding>inflateInternal(inflater, R.layout.home_item_share_image_lay, null, false, component);
  }



  public static HomeItemShareImageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShareImageLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (HomeItemShareImageLayBinding)bind(component, view, R.layout.home_item_share_image_lay);
  }
}
