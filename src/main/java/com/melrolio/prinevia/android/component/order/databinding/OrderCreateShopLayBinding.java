/*
 * Gives typed access to the seven views of the order_create_shop_lay layout: a count text, a name
 * text, three images, a logo and a more image. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the layout's concrete binding and returns it cast to this
 * type. That subclass hands the resolved views to the protected constructor, which stores them in
 * final fields for the binding's lifetime. Overloads without a component fall back to the default
 * component from DataBindingUtil.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;

public abstract class OrderCreateShopLayBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView count;
  
  @NonNull
  public final ImageView image1;
  
  @NonNull
  public final ImageView image2;
  
  @NonNull
  public final ImageView image3;
  
  @NonNull
  public final ImageView logo;
  
  @NonNull
  public final ImageView more;
  
  @NonNull
  public final TextView name;

  /**
   * Takes views the subclass has already resolved. The local field count goes to ViewDataBinding,
   * and each view is stored as given.
   */
  protected OrderCreateShopLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView image1, ImageView image2, ImageView image3, ImageView logo,
      ImageView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.logo = logo;
    this.more = more;
    this.name = name;
  }

  @NonNull
  public static OrderCreateShopLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers only choose the
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCreateShopLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (OrderCreateShopLayBinding)inflateInternal(inflater, R.layout.order_create_shop_lay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderCreateShopLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCreateShopLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root element's layout parameters are not resolved
    // against any container.
    return (OrderCreateShopLayBinding)inflateInternal(inflater, R.layout.order_create_shop_lay, null, false, bindingComponent);
  }

  public static OrderCreateShopLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCreateShopLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an order_create_shop_lay inflation. The layout id selects which
    // binding class ViewDataBinding creates.
    return (OrderCreateShopLayBinding)bind(bindingComponent, view, R.layout.order_create_shop_lay);
  }
}
