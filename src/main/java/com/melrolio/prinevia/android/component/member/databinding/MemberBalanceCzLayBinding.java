/*
 * Holds the nine views of member_balance_cz_lay, six numbered TextViews, a price EditText, a
 * divider View and a confirm TextView, as public final fields. Static factories inflate the layout
 * or bind to its existing root. Each factory ends in a ViewDataBinding helper with
 * R.layout.member_balance_cz_lay, which builds the concrete binding that fills the fields through
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;

public abstract class MemberBalanceCzLayBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, from the constructor argument of the same name.
   */
  @NonNull
  public final TextView balanceCzConfrimTv;

  @NonNull
  public final TextView balanceCzFive;

  @NonNull
  public final TextView balanceCzFour;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View balanceCzLine;

  @NonNull
  public final TextView balanceCzOne;

  /**
   * The one editable field; as an EditText it can also be passed wherever a TextView parameter is
   * expected.
   */
  @NonNull
  public final EditText balanceCzPriceEt;

  @NonNull
  public final TextView balanceCzSix;

  @NonNull
  public final TextView balanceCzThree;

  @NonNull
  public final TextView balanceCzTwo;

  /**
   * Parameters are alphabetical, so the numbered views arrive as Five, Four, One, Six, Three, Two
   * rather than in numeric order. Seven parameters are TextViews, so swapping any two of them
   * compiles, and a subclass must keep this exact order.
   */
  protected MemberBalanceCzLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceCzConfrimTv, TextView balanceCzFive, TextView balanceCzFour, View balanceCzLine, TextView balanceCzOne, EditText balanceCzPriceEt, TextView balanceCzSix, TextView balanceCzThree, TextView balanceCzTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCzConfrimTv = balanceCzConfrimTv;
    this.balanceCzFive = balanceCzFive;
    this.balanceCzFour = balanceCzFour;
    this.balanceCzLine = balanceCzLine;
    this.balanceCzOne = balanceCzOne;
    this.balanceCzPriceEt = balanceCzPriceEt;
    this.balanceCzSix = balanceCzSix;
    this.balanceCzThree = balanceCzThree;
    this.balanceCzTwo = balanceCzTwo;
  }

  @NonNull
  public static MemberBalanceCzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberBalanceCzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or a false attachToRoot the view stays unattached; a non-null root still
    // supplies layout params.
    return ViewDataBinding.<MemberBalanceCzLayBinding>inflateInternal(inflater, R.layout.member_balance_cz_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberBalanceCzLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberBalanceCzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<MemberBalanceCzLayBinding>inflateInternal(inflater, R.layout.member_balance_cz_lay, null, false, component);
  }

  public static MemberBalanceCzLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBalanceCzLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast narrows the general binding result.
    return (MemberBalanceCzLayBinding)bind(component, view, R.layout.member_balance_cz_lay);
  }
}
