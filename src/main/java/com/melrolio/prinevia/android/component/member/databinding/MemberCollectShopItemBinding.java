/*
 * Holds typed references to a shop row's four views and a bindable ShopViewModel, plus static
 * inflate and bind factories for R.layout.member_collect_shop_item. A concrete subclass assigns
 * the final fields through the protected constructor and implements setData; getData returns the
 * last model stored, or null. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call the library with the
 * layout id and cast.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

public abstract class MemberCollectShopItemBinding extends ViewDataBinding {
  @NonNull
    public final AutoSizeTextView memberCollectShopItemCollectTv;
  @NonNull
    public final ImageView memberCollectShopItemIconIv;
  @NonNull
    public final ImageView memberCollectShopItemIntoIv;
  @NonNull
    public final AutoSizeTextView memberCollectShopItemNameTv;
  /**
   * Protected so the subclass can assign it in setData and read it directly in executeBindings.
   */
  @Bindable
    protected ShopViewModel mData;

  /**
   * The subclass passes 0 for _localFieldCount, because the row observes no fields.
   */
  protected MemberCollectShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AutoSizeTextView memberCollectShopItemCollectTv, ImageView memberCollectShopItemIconIv, ImageView memberCollectShopItemIntoIv, AutoSizeTextView memberCollectShopItemNameTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCollectShopItemCollectTv = memberCollectShopItemCollectTv;
    this.memberCollectShopItemIconIv = memberCollectShopItemIconIv;
    this.memberCollectShopItemIntoIv = memberCollectShopItemIntoIv;
    this.memberCollectShopItemNameTv = memberCollectShopItemNameTv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A reused row
   * therefore shows the new shop only after this call.
   */
  public abstract void setData(@Nullable ShopViewModel data);
  @Nullable
  public ShopViewModel getData() {
    return mData;
  }

  @NonNull
  public static MemberCollectShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberCollectShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MemberCollectShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_collect_shop_item, root, attachToRoot, component);
  }
  @NonNull
  public static MemberCollectShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberCollectShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root view itself.
    return (MemberCollectShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_collect_shop_item, null, false, component);
  }
  public static MemberCollectShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MemberCollectShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from member_collect_shop_item.
    return (MemberCollectShopItemBinding)bind(component, view, R.layout.member_collect_shop_item);
  }
}
