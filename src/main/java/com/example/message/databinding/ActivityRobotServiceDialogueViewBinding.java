/*
 * Gives the robot service screen its four views by id and creates bindings for
 * R.layout.activity_robot_service_dialogue_view. The inflate overloads without a component fill in
 * the default one and pass it on. bind wraps a view that is already inflated.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

import com.example.message.R;

/**
 * Binding for R.layout.activity_robot_service_dialogue_view: the robot's conversation and the
 * question input.
 */
public abstract class ActivityRobotServiceDialogueViewBinding extends ViewDataBinding {
  /**
   * Holds the conversation; the activity fills it with a VirtualLayoutManager and DelegateAdapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The question input, which the activity trims, reads and clears on each send.
   */
  @NonNull
  public final EditText releaseTv;

  /**
   * Sends the current input as a search.
   */
  @NonNull
  public final TextView sendBut;

  /**
   * Its left action goes back and its right action asks for human service.
   */
  @NonNull
  public final CommonActionBar topbar;

  /**
   * Each field is set once from the views passed in, and none of them changes later.
   */
  protected ActivityRobotServiceDialogueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText releaseTv, TextView sendBut,
      CommonActionBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.releaseTv = releaseTv;
    this.sendBut = sendBut;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component; the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityRobotServiceDialogueViewBinding>inflateInternal(inflater, R.layout.activity_robot_service_dialogue_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityRobotServiceDialogueViewBinding>inflateInternal(inflater, R.layout.activity_robot_service_dialogue_view, null, false, component);
  }

  public static ActivityRobotServiceDialogueViewBinding bind(@NonNull View view) {
    // The view must come from this layout, because bind asks for
    // R.layout.activity_robot_service_dialogue_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotServiceDialogueViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRobotServiceDialogueViewBinding)bind(component, view, R.layout.activity_robot_service_dialogue_view);
  }
}
