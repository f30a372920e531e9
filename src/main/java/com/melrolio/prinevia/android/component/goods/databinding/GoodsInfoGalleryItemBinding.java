/*
 * Gives typed access to the two views in goods_info_gallery_item, a ViewPager and a TextView. It
 * creates bindings either by inflating the layout or by attaching to a view that is already
 * inflated. The convenience overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A subclass passes both views through the protected
 * constructor.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

/**
 * Binding for goods_info_gallery_item: the goods gallery pager and its page number.
 */
public abstract class GoodsInfoGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsInfoGalleryNumTv;

  @NonNull
  public final ViewPager goodsInfoGalleryVp;

  /**
   * The TextView parameter comes before the ViewPager, and a subclass must keep this order when it
   * calls super. Both fields are final and stay fixed to the views found at construction.
   */
  protected GoodsInfoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsInfoGalleryNumTv,
      ViewPager goodsInfoGalleryVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoGalleryNumTv = goodsInfoGalleryNumTv;
    this.goodsInfoGalleryVp = goodsInfoGalleryVp;
  }

  @NonNull
  public static GoodsInfoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and passes no parent, so the inflated view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsInfoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, a non-null root must be given so the inflated view has a parent to
    // join.
    return ViewDataBinding.<GoodsInfoGalleryItemBinding>inflateInternal(inflater, R.layout.goods_info_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsInfoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must place the returned
    // root into the view hierarchy.
    return ViewDataBinding.<GoodsInfoGalleryItemBinding>inflateInternal(inflater, R.layout.goods_info_gallery_item, null, false, component);
  }

  public static GoodsInfoGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsInfoGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from, or the result is not a
    // GoodsInfoGalleryItemBinding and the cast fails.
    return (GoodsInfoGalleryItemBinding)bind(component, view, R.layout.goods_info_gallery_item);
  }
}
