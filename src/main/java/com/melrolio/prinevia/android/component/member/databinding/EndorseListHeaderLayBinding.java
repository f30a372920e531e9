/*
 * Declares the typed view handles and the model slot for the endorse_list_header_lay layout.
 * Static factories either inflate that layout or attach to a view already inflated from it. Both
 * paths go through the data binding library, which creates the concrete subclass; that subclass
 * fills the final fields through the protected constructor and implements setData. Callers hand in
 * an EndorseModel through setData or setVariable and read it back with getData, while the view
 * fields give direct access to each widget.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.EndorseModel;

public abstract class EndorseListHeaderLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout endorseActionLayA;

  @NonNull
  public final TextView endorseId;

  @NonNull
  public final ImageView endorseInfoIv;

  @NonNull
  public final TextView endorseJjdzPrice;

  @NonNull
  public final TextView endorseLjsyPrice;

  @NonNull
  public final ConstraintLayout endorseMyshop;

  @NonNull
  public final ConstraintLayout endorseQiquan;

  @NonNull
  public final TextView endorseTdjbText;

  @NonNull
  public final ConstraintLayout endorseTg;

  @NonNull
  public final ConstraintLayout endorseUplevel;

  @NonNull
  public final ConstraintLayout endorseXsmx;

  @NonNull
  public final TextView endorseYejiPrice;

  @NonNull
  public final TextView endorseYongjinPrice;

  @NonNull
  public final TextView ljsyText;

  @NonNull
  public final ConstraintLayout memberActionLayA;

  @NonNull
  public final ConstraintLayout memberActionLayB;

  @NonNull
  public final ConstraintLayout memberInfoTop;

  @NonNull
  public final TextView memberLevelTv;

  @NonNull
  public final ConstraintLayout memberOrderWaitComment;

  @NonNull
  public final ConstraintLayout memberOrderWaitPay;

  @NonNull
  public final ConstraintLayout memberOrderWaitRog;

  @NonNull
  public final TextView tixianBtn;

  @NonNull
  public final TextView userShareBtn;

  @Bindable
  protected EndorseModel mData;

  /**
   * The subclass must pass views in exactly this parameter order, since each argument lands in the
   * field of the same name. _localFieldCount tells the base class how many observables it will
   * track.
   */
  protected EndorseListHeaderLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout endorseActionLayA, TextView endorseId, ImageView endorseInfoIv,
      TextView endorseJjdzPrice, TextView endorseLjsyPrice, ConstraintLayout endorseMyshop,
      ConstraintLayout endorseQiquan, TextView endorseTdjbText, ConstraintLayout endorseTg,
      ConstraintLayout endorseUplevel, ConstraintLayout endorseXsmx, TextView endorseYejiPrice,
      TextView endorseYongjinPrice, TextView ljsyText, ConstraintLayout memberActionLayA,
      ConstraintLayout memberActionLayB, ConstraintLayout memberInfoTop, TextView memberLevelTv,
      ConstraintLayout memberOrderWaitComment, ConstraintLayout memberOrderWaitPay,
      ConstraintLayout memberOrderWaitRog, TextView tixianBtn, TextView userShareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endorseActionLayA = endorseActionLayA;
    this.endorseId = endorseId;
    this.endorseInfoIv = endorseInfoIv;
    this.endorseJjdzPrice = endorseJjdzPrice;
    this.endorseLjsyPrice = endorseLjsyPrice;
    this.endorseMyshop = endorseMyshop;
    this.endorseQiquan = endorseQiquan;
    this.endorseTdjbText = endorseTdjbText;
    this.endorseTg = endorseTg;
    this.endorseUplevel = endorseUplevel;
    this.endorseXsmx = endorseXsmx;
    this.endorseYejiPrice = endorseYejiPrice;
    this.endorseYongjinPrice = endorseYongjinPrice;
    this.ljsyText = ljsyText;
    this.memberActionLayA = memberActionLayA;
    this.memberActionLayB = memberActionLayB;
    this.memberInfoTop = memberInfoTop;
    this.memberLevelTv = memberLevelTv;
    this.memberOrderWaitComment = memberOrderWaitComment;
    this.memberOrderWaitPay = memberOrderWaitPay;
    this.memberOrderWaitRog = memberOrderWaitRog;
    this.tixianBtn = tixianBtn;
    this.userShareBtn = userShareBtn;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable EndorseModel data);

  @Nullable
  public EndorseModel getData() {
    // Returns the last model set, or null before any setData call or after setData(null).
    return mData;
  }

  @NonNull
  public static EndorseListHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseListHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view; with attachToRoot true the new view
    // is also added to it.
    return ViewDataBinding.<EndorseListHeaderLayBinding>inflateInternal(inflater, R.layout.endorse_list_header_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EndorseListHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndorseListHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no parent-based layout params and is
    // not attached anywhere.
    return ViewDataBinding.<EndorseListHeaderLayBinding>inflateInternal(inflater, R.layout.endorse_list_header_lay, null, false, component);
  }

  public static EndorseListHeaderLayBinding bind(@NonNull View view) {
    // view must be the root of a view already inflated from endorse_list_header_lay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndorseListHeaderLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library mapper, keyed on this layout id, and casts the
    // result to this type.
    return (EndorseListHeaderLayBinding)bind(component, view, R.layout.endorse_list_header_lay);
  }
}
