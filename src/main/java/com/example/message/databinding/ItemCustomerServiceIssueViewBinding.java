/*
 * Exposes the issue item layout, whose only referenced view is a LabelsView from the
 * com.donkingliang.labels library, held in the public field labelsView. Callers create it with an
 * inflate overload or attach it to an existing tree with bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent; the ones that take one are deprecated.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.labels.LabelsView;

import com.example.message.R;

/**
 * Binding for R.layout.item_customer_service_issue_view: the problem titles as labels.
 */
public abstract class ItemCustomerServiceIssueViewBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0.
   */
  protected ItemCustomerServiceIssueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
  }

  @NonNull
  public static ItemCustomerServiceIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCustomerServiceIssueViewBinding>inflateInternal(inflater, R.layout.item_customer_service_issue_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceIssueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML LayoutParams are not applied.
    return ViewDataBinding.<ItemCustomerServiceIssueViewBinding>inflateInternal(inflater, R.layout.item_customer_service_issue_view, null, false, component);
  }

  public static ItemCustomerServiceIssueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceIssueViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ItemCustomerServiceIssueViewBinding)bind(component, view, R.layout.item_customer_service_issue_view);
  }
}
