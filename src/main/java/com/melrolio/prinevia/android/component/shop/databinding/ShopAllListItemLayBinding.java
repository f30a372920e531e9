/*
 * Holds typed references to the eight views of shop_all_list_item_lay and to the layout's data
 * variable, a GoodsItemViewModel kept in mData. The inflate and bind factories forward to
 * ViewDataBinding, which creates a concrete subclass and passes the located views into the
 * protected constructor. setData is left abstract so that the subclass can raise its dirty flags
 * and schedule a rebind. getData returns the last stored model, which is null until set. line is
 * typed as a plain View, so only the View API is available on it.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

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

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

/**
    * This generated class allows you access the fields of the layout ({@code shop_all_list_item_lay.xml})
    * via identifiers.
    *
    * For example if the xml file is:
    * {@code <layout>
    *          <!-- Example -->
    *          <TextView android:id="@+id/my_text" />
    *       </layout>}
    *
    * The contents of the TextView can then be accessed by:
    * {@code binding.myText.setText("My Text");}
    *
    * See the layout file documentation of the Data Binding Library for more info.
*/
public abstract class ShopAllListItemLayBinding extends ViewDataBinding {

    //region Variables
    @Bindable
    protected GoodsItemViewModel mData;
    //endregion

    //region Constructor
    protected ShopAllListItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteShopGoods, ConstraintLayout goodsShopContent, View line, AutoSizeTextView shopAllListCommentNumTv, AutoSizeTextView shopAllListCommentRateTv, AutoSizeTextView shopAllListPriceTv, ImageView shopListItemIv, AutoSizeTextView shopListItemNameTv) {
        // The super call must come first. It passes on the component, the root and the number of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored unchanged. Their order is alphabetical by field name, so a subclass
        // must cast its binding slots in exactly this order.
        this.deleteShopGoods = deleteShopGoods;
        this.goodsShopContent = goodsShopContent;
        this.line = line;
        this.shopAllListCommentNumTv = shopAllListCommentNumTv;
        this.shopAllListCommentRateTv = shopAllListCommentRateTv;
        this.shopAllListPriceTv = shopAllListPriceTv;
        this.shopListItemIv = shopListItemIv;
        this.shopListItemNameTv = shopListItemNameTv;
    }
    //endregion

    //region Public methods
    public abstract void setData(@Nullable GoodsItemViewModel data);
    /**
     * Returns the stored model as is. Replacing it through setData is what lets the subclass mark
     * the views dirty.
     */
    @Nullable
    public GoodsItemViewModel getData() {
        return mData;
    }
    //endregion

    @NonNull
    public final ImageView deleteShopGoods;

    /**
     * Final and non-null: fixed at construction and safe to use without a null check.
     */
    @NonNull
    public final ConstraintLayout goodsShopContent;

    /**
     * Declared as a plain View, not a subclass, so callers can use only the View API on it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final AutoSizeTextView shopAllListCommentNumTv;

    @NonNull
    public final AutoSizeTextView shopAllListCommentRateTv;

    @NonNull
    public final AutoSizeTextView shopAllListPriceTv;

    @NonNull
    public final ImageView shopListItemIv;

    @NonNull
    public final AutoSizeTextView shopListItemNameTv;

    @NonNull
    public static ShopAllListItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards, so only the deprecated overload refers to the
        // layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

         @NonNull
         @Deprecated
        public static ShopAllListItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and attachToRoot false, so the returned root is detached and
            // gets no parent layout params.
            return ViewDataBinding.<ShopAllListItemLayBinding>inflateInternal(inflater, R.layout.shop_all_list_item_lay, null, false, component);
         }

    @NonNull
    public static ShopAllListItemLayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

         @NonNull
         @Deprecated
        public static ShopAllListItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot true the list item is added to root. Otherwise root only supplies
            // layout params.
            return ViewDataBinding.<ShopAllListItemLayBinding>inflateInternal(inflater, R.layout.shop_all_list_item_lay, root, attachToRoot, component);
            }

    public static ShopAllListItemLayBinding bind(@NonNull View view) {
        // Wraps a list item view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

         /**
          * @param component the data binding component, passed on as is.
          * @deprecated use {@link #bind(View)}
          */
         @Deprecated
         public static ShopAllListItemLayBinding bind(@NonNull View view, @Nullable Object component) {
         // The inherited bind returns the base ViewDataBinding type for this layout id, hence the
         // downcast to this class.
         return (ShopAllListItemLayBinding)bind(component, view, R.layout.shop_all_list_item_lay);
         }
}
