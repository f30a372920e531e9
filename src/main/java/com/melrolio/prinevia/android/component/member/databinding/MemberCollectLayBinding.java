/*
 * Holds typed references to the collect screen's views and a bindable MemberCollectViewModel, and
 * provides static inflate and bind entry points for R.layout.member_collect_lay. A concrete
 * subclass fills the final fields through the protected constructor and implements setData;
 * getData only returns the stored field. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls the
 * library with the layout id and casts the result to this type.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberCollectLayBinding extends ViewDataBinding {
  @NonNull
    public final ImageView collectBackIv;
  @NonNull
    public final TextView collectGoodsTv;
  @NonNull
    public final SmartRefreshLayout collectRefresh;
  @NonNull
    public final RecyclerView collectRv;
  @NonNull
    public final TextView collectShopTv;
  @NonNull
    public final View collectToolbarHolder;
  @NonNull
    public final ConstraintLayout collectTopbar;
  @NonNull
    public final ImageView nullImg;
  /**
   * Protected so the subclass setter can assign it; the subclass's executeBindings reads this
   * field directly rather than through getData.
   */
  @Bindable
    protected MemberCollectViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The order of the view parameters here does not follow their slot numbers in the subclass's
   * bindings array.
   */
  protected MemberCollectLayBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView collectBackIv, TextView collectGoodsTv, SmartRefreshLayout collectRefresh, RecyclerView collectRv
    , TextView collectShopTv, View collectToolbarHolder, ConstraintLayout collectTopbar, ImageView nullImg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBackIv = collectBackIv;
    this.collectGoodsTv = collectGoodsTv;
    this.collectRefresh = collectRefresh;
    this.collectRv = collectRv;
    this.collectShopTv = collectShopTv;
    this.collectToolbarHolder = collectToolbarHolder;
    this.collectTopbar = collectTopbar;
    this.nullImg = nullImg;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Assigning mData
   * alone would not run executeBindings, so the views would not change.
   */
  public abstract void setData(@Nullable MemberCollectViewModel data);
  @Nullable
  public MemberCollectViewModel getData() {
    // Null until setData has been given a model.
    return mData;
  }

  @NonNull
  public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates member_collect_lay under root, attaching it when attachToRoot is
    // true, and returns its binding. That binding is cast to this type.
    return (MemberCollectLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_collect_lay, root, attachToRoot, component);
  }
  @NonNull
  public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (MemberCollectLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_collect_lay, null, false, component);
  }
  public static MemberCollectLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MemberCollectLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from member_collect_lay instead of inflating a new
    // one.
    return (MemberCollectLayBinding)bind(component, view, R.layout.member_collect_lay);
  }
}
