/*
 * Holds the topbar and four ConstraintLayout entries of extension_act_lay as public final fields
 * and offers static factories that inflate that layout or bind to an existing root. Every factory
 * reaches a ViewDataBinding helper with R.layout.extension_act_lay, and that helper supplies the
 * concrete binding that fills the fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public abstract class ExtensionActLayBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor from the argument at the same alphabetical
   * position.
   */
  @NonNull
  public final ConstraintLayout countOrderRecord;

  @NonNull
  public final CommonActionBar extensionTopbar;

  @NonNull
  public final ConstraintLayout openDistrictManager;

  @NonNull
  public final ConstraintLayout openPhysicalStore;

  @NonNull
  public final ConstraintLayout settingActionShare;

  /**
   * Four of the five view parameters are ConstraintLayouts, so the compiler cannot catch two of
   * them passed in swapped positions; a subclass must keep this exact order.
   */
  protected ExtensionActLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout countOrderRecord, CommonActionBar extensionTopbar, ConstraintLayout openDistrictManager, ConstraintLayout openPhysicalStore, ConstraintLayout settingActionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countOrderRecord = countOrderRecord;
    this.extensionTopbar = extensionTopbar;
    this.openDistrictManager = openDistrictManager;
    this.openPhysicalStore = openPhysicalStore;
    this.settingActionShare = settingActionShare;
  }

  @NonNull
  public static ExtensionActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root or a false attachToRoot leaves the new view unattached; with a root, layout
    // params come from that parent.
    return ViewDataBinding.<ExtensionActLayBinding>inflateInternal(inflater, R.layout.extension_act_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ExtensionActLayBinding>inflateInternal(inflater, R.layout.extension_act_lay, null, false, component);
  }

  public static ExtensionActLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionActLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast narrows the general binding returned by the
    // helper.
    return (ExtensionActLayBinding)bind(component, view, R.layout.extension_act_lay);
  }
}
