/*
 * Holds typed references to the six views of shop_all_grid_item_lay and to the layout's data
 * variable, a GoodsItemViewModel kept in mData. The inflate and bind factories forward to
 * ViewDataBinding, which builds the concrete subclass and fills the protected constructor. setData
 * is abstract so that the subclass can mark its dirty flags and schedule a rebind when the model
 * changes. getData returns whatever was last stored, which is null before any setData call and
 * after setData(null). The @Bindable annotation on mData is what gives the layout its data
 * property id.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

/**
    * This generated class allows you access the fields of the layout ({@code shop_all_grid_item_lay.xml})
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
public abstract class ShopAllGridItemLayBinding extends ViewDataBinding {

    //region Variables
    @Bindable
    protected GoodsItemViewModel mData;
    //endregion

    //region Constructor
    protected ShopAllGridItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout goodsContentShop, com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridCommentNumTv, com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridCommentRateTv, android.widget.ImageView shopAllGridIv, com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridNameTv, com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridPriceTv) {
        // The super call comes first and receives the component, the root and the observed-field
        // count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters come in alphabetical order of field names. The subclass maps its binding
        // slots onto this order, for example the image view from slot 2 and the name text from
        // slot 3.
        this.goodsContentShop = goodsContentShop;
        this.shopAllGridCommentNumTv = shopAllGridCommentNumTv;
        this.shopAllGridCommentRateTv = shopAllGridCommentRateTv;
        this.shopAllGridIv = shopAllGridIv;
        this.shopAllGridNameTv = shopAllGridNameTv;
        this.shopAllGridPriceTv = shopAllGridPriceTv;
    }
    //endregion

    //region Public methods
    public abstract void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data);
    /**
     * Returns the stored model unchanged. Any change of the model must go through setData, or the
     * views will not refresh.
     */
    @Nullable
    public com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel getData() {
        return mData;
    }
    //endregion

    @NonNull
    public final android.support.constraint.ConstraintLayout goodsContentShop;

    /**
     * A final, non-null view reference, assigned once in the constructor.
     */
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridCommentNumTv;

    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridCommentRateTv;

    @NonNull
    public final android.widget.ImageView shopAllGridIv;

    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridNameTv;

    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopAllGridPriceTv;

    @NonNull
    public static ShopAllGridItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards, so only the deprecated overload names the
        // layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

         @NonNull
         @Deprecated
        public static ShopAllGridItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With no parent and attachToRoot false, the item root is returned detached and
            // without parent layout params.
            return ViewDataBinding.<ShopAllGridItemLayBinding>inflateInternal(inflater, R.layout.shop_all_grid_item_lay, null, false, component);
         }

    @NonNull
    public static ShopAllGridItemLayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

         @NonNull
         @Deprecated
        public static ShopAllGridItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot true the item is added to root. Otherwise root only shapes the
            // layout params.
            return ViewDataBinding.<ShopAllGridItemLayBinding>inflateInternal(inflater, R.layout.shop_all_grid_item_lay, root, attachToRoot, component);
            }

    public static ShopAllGridItemLayBinding bind(@NonNull View view) {
        // Wraps an already inflated item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

         /**
          * @param component the data binding component, passed on as is.
          * @deprecated use {@link #bind(View)}
          */
         @Deprecated
         public static ShopAllGridItemLayBinding bind(@NonNull View view, @Nullable Object component) {
         // The inherited bind returns the base ViewDataBinding type for this layout id, so the
         // result is cast down to this class.
         return (ShopAllGridItemLayBinding)bind(component, view, R.layout.shop_all_grid_item_lay);
         }
}
