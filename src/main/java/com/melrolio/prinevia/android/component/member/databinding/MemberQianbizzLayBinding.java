/*
 * Gives typed access to the eight views of the member_qianbizz_lay layout. These are a qianbiZz
 * header, three EditText fields (username input, price, pass) each with a TextView label, and a
 * TextView named qianbiZzConfrimTv. The references are final and set once by the protected
 * constructor after a concrete subclass has located them. Static inflate overloads create the
 * layout and bind overloads attach to a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil's default component and forward.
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

public abstract class MemberQianbizzLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView qianbiPassHeader;

  @NonNull
  public final EditText qianbiPriceEt;

  @NonNull
  public final TextView qianbiPriceHeader;

  @NonNull
  public final EditText qianbiUsernameInputEt;

  /**
   * Declared as a TextView despite the Iv suffix, so treat it as text, not an image.
   */
  @NonNull
  public final TextView qianbiUsernameIv;

  @NonNull
  public final TextView qianbiZzConfrimTv;

  @NonNull
  public final TextView qianbiZzHeader;

  @NonNull
  public final EditText qianbiZzPassEt;

  /**
   * Parameters follow the alphabetical order of the field names. Five are TextView and three
   * EditText, so swapping two of the same type still compiles.
   */
  protected MemberQianbizzLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qianbiPassHeader, EditText qianbiPriceEt, TextView qianbiPriceHeader,
      EditText qianbiUsernameInputEt, TextView qianbiUsernameIv, TextView qianbiZzConfrimTv,
      TextView qianbiZzHeader, EditText qianbiZzPassEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qianbiPassHeader = qianbiPassHeader;
    this.qianbiPriceEt = qianbiPriceEt;
    this.qianbiPriceHeader = qianbiPriceHeader;
    this.qianbiUsernameInputEt = qianbiUsernameInputEt;
    this.qianbiUsernameIv = qianbiUsernameIv;
    this.qianbiZzConfrimTv = qianbiZzConfrimTv;
    this.qianbiZzHeader = qianbiZzHeader;
    this.qianbiZzPassEt = qianbiZzPassEt;
  }

  @NonNull
  public static MemberQianbizzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberQianbizzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberQianbizzLayBinding>inflateInternal(inflater, R.layout.member_qianbizz_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MemberQianbizzLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberQianbizzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<MemberQianbizzLayBinding>inflateInternal(inflater, R.layout.member_qianbizz_lay, null, false, component);
  }

  public static MemberQianbizzLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberQianbizzLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of member_qianbizz_lay.
    return (MemberQianbizzLayBinding)bind(component, view, R.layout.member_qianbizz_lay);
  }
}
