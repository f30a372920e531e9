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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.EditTextCompatibleScrollView;
import com.melrolio.prinevia.android.lib.widget.StarView;
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel;

/**
 * View holder for member_post_comment_goods_item with one variable, data.
 * MemberPostCommentGoodsItemBindingImpl decides what each change refreshes.
 */
public abstract class MemberPostCommentGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final View postGoodsCommentItemBgA;

  @NonNull
  public final EditTextCompatibleScrollView postGoodsCommentItemContent;

  @NonNull
  public final TextView postGoodsCommentItemHint;

  @NonNull
  public final LinearLayout postGoodsCommentItemImageLay;

  @NonNull
  public final ImageView postGoodsCommentItemIv;

  @NonNull
  public final View postGoodsCommentItemLine;

  @NonNull
  public final StarView postGoodsCommentItemStar;

  @NonNull
  public final AutoSizeTextView postGoodsCommentItemTextnum;

    // data
    @Bindable
    protected PostCommentGoodsViewModel mData;

  /**
   * _localFieldCount is the number of observables watched per instance.
   * MemberPostCommentGoodsItemBindingImpl passes 1, for data.commentContent.
   */
  protected MemberPostCommentGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View postGoodsCommentItemBgA,
      EditTextCompatibleScrollView postGoodsCommentItemContent,
      TextView postGoodsCommentItemHint, LinearLayout postGoodsCommentItemImageLay,
      ImageView postGoodsCommentItemIv, View postGoodsCommentItemLine,
      StarView postGoodsCommentItemStar, AutoSizeTextView postGoodsCommentItemTextnum) {
    super(_bindingComponent, _root, _localFieldCount);

    this.postGoodsCommentItemBgA = postGoodsCommentItemBgA;

    this.postGoodsCommentItemContent = postGoodsCommentItemContent;

    this.postGoodsCommentItemHint = postGoodsCommentItemHint;

    this.postGoodsCommentItemImageLay = postGoodsCommentItemImageLay;

    this.postGoodsCommentItemIv = postGoodsCommentItemIv;

    this.postGoodsCommentItemLine = postGoodsCommentItemLine;

    this.postGoodsCommentItemStar = postGoodsCommentItemStar;

    this.postGoodsCommentItemTextnum = postGoodsCommentItemTextnum;

  }

    /**
        * @return The data.
     */

    @Nullable
    public PostCommentGoodsViewModel getData() {
        // Returns the last value passed to setData, which may be null. It does not read anything
        // from the views.
        return mData;
    }
    /**
     * Bind data.
     * @param data The data.
     */

    public abstract void setData(@Nullable PostCommentGoodsViewModel data);

  /**
   * Inflates the layout with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param root The parent view of the inflated layout.
   *
   * @param attachToRoot Whether the inflated view is attached to root.
   */
  @NonNull
  public static MemberPostCommentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param root The parent view of the inflated layout.
   *
   * @param attachToRoot Whether the inflated view is attached to root.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MemberPostCommentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates member_post_comment_goods_item using the given component.
    return (MemberPostCommentGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_post_comment_goods_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static MemberPostCommentGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static MemberPostCommentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means the caller must attach the view and supply its layout params.
    return (MemberPostCommentGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_post_comment_goods_item, null, false, bindingComponent);
  }
  /**
   * The view must be the root of member_post_comment_goods_item.
   */
  public static MemberPostCommentGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPostCommentGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from member_post_comment_goods_item.
    return (MemberPostCommentGoodsItemBinding)bind(bindingComponent, view, R.layout.member_post_comment_goods_item);
  }
}
