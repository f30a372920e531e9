/*
 * Gives typed access to the five views of the message list child row and creates its binding,
 * either by inflating R.layout.item_message_list_child_view or by wrapping a view that already
 * holds that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. The constructor is protected, so a subclass decides
 * which found view goes into each final field.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageListChildViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView memberMessage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memnerMessageNum;

  @NonNull
  public final TextView timeText;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; each view argument is
   * stored once and never reassigned.
   */
  protected ItemMessageListChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView memberImage, TextView memberMessage, TextView memberName,
      TextView memnerMessageNum, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.memberMessage = memberMessage;
    this.memberName = memberName;
    this.memnerMessageNum = memnerMessageNum;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list_child_view, null, false, component);
  }

  public static ItemMessageListChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the lookup is keyed
    // by this layout id.
    return (ItemMessageListChildViewBinding)bind(component, view, R.layout.item_message_list_child_view);
  }
}
