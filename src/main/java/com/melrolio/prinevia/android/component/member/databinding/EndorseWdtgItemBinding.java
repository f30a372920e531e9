/*
 * Typed handle on the endorse_wdtg_item layout, exposing the time and user name TextViews and a
 * CircleImageView as fields. It keeps one bindable MyTgModel in mData and offers static inflate
 * and bind entry points. The shortcut overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component, which all use R.layout.endorse_wdtg_item.
 * setData is left to the subclass, which also flags the change; getData returns mData, which is
 * null until set.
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
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.MyTgModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EndorseWdtgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView wdtgTime;

  @NonNull
  public final TextView wdtgUserName;

  @NonNull
  public final CircleImageView wdtgUserfaceIv;

  @Bindable
  protected MyTgModel mData;

  /**
   * Stores the three views once; only the layout's own ids feed these parameters.
   */
  protected EndorseWdtgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wdtgTime, TextView wdtgUserName, CircleImageView wdtgUserfaceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wdtgTime = wdtgTime;
    this.wdtgUserName = wdtgUserName;
    this.wdtgUserfaceIv = wdtgUserfaceIv;
  }

  public abstract void setData(@Nullable MyTgModel data);

  @Nullable
  public MyTgModel getData() {
    return mData;
  }

  @NonNull
  public static EndorseWdtgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row joins root at once; an adapter usually passes false and lets
    // the RecyclerView attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseWdtgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndorseWdtgItemBinding>inflateInternal(inflater, R.layout.endorse_wdtg_item, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseWdtgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseWdtgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EndorseWdtgItemBinding>inflateInternal(inflater, R.layout.endorse_wdtg_item, null, false, component);
  }

  public static EndorseWdtgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseWdtgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an endorse_wdtg_item tree.
    return (EndorseWdtgItemBinding)bind(component, view, R.layout.endorse_wdtg_item);
  }
}
