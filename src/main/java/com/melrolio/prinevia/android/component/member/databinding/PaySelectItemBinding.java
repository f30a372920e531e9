/*
 * Declares the typed handle for the pay_select_item layout. It holds the layout's one image view
 * as leftImg and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates, so the inflate paths end in inflateInternal
 * and the bind paths end in ViewDataBinding.bind.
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
import com.melrolio.prinevia.android.component.member.R;

public abstract class PaySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  protected PaySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
  }

  @NonNull
  public static PaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PaySelectItemBinding>inflateInternal(inflater, R.layout.pay_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the inflated tree comes back detached from any view group.
    return ViewDataBinding.<PaySelectItemBinding>inflateInternal(inflater, R.layout.pay_select_item, null, false, component);
  }

  public static PaySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaySelectItemBinding)bind(component, view, R.layout.pay_select_item);
  }
}
