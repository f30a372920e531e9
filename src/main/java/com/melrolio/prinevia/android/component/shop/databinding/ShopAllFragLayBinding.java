/*
 * Declares typed, non-null references to the views of the shop_all_frag_lay layout, together with
 * the static factories that create a binding for it. A caller can inflate the layout through an
 * inflate overload or wrap a view that is already inflated through bind. Both paths end in
 * ViewDataBinding, which builds the concrete subclass; that subclass locates the views and passes
 * them into the protected constructor. The non-deprecated overloads only supply DataBindingUtil's
 * default component and forward to their deprecated counterparts. As a result, every factory uses
 * the same layout resource id. The layout declares no data variables, so this class exposes views
 * and nothing else.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
    * This generated class allows you access the fields of the layout ({@code shop_all_frag_lay.xml})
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
public abstract class ShopAllFragLayBinding extends ViewDataBinding {

    //region Variables
    @NonNull
    public final SmartRefreshLayout shopRefreshLayout;
    //endregion

    //region Constructor
    protected ShopAllFragLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout shopAllGoodsTopbar, RecyclerView shopAllRv, ConstraintLayout shopColligateLay, TextView shopColligateTv, ConstraintLayout shopNewLay, TextView shopNewTv, ImageView shopPriceIv, ConstraintLayout shopPriceLay, TextView shopPriceTv, ConstraintLayout shopRecommendLay, TextView shopRecommendTv, SmartRefreshLayout shopRefreshLayout, ImageView shopRvTypeIv, ConstraintLayout shopRvTypeLay, ConstraintLayout shopVolumeLay, TextView shopVolumeTv) {
        // The super call must come first. It receives the binding component, the root view and the
        // number of observed local fields, which the concrete subclass passes as zero.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes unchanged into the final field of the same name. The parameters are
        // ordered alphabetically by field name, not by binding slot, so a subclass must cast its
        // slots in exactly this order.
        this.shopAllGoodsTopbar = shopAllGoodsTopbar;
        this.shopAllRv = shopAllRv;
        this.shopColligateLay = shopColligateLay;
        this.shopColligateTv = shopColligateTv;
        this.shopNewLay = shopNewLay;
        this.shopNewTv = shopNewTv;
        this.shopPriceIv = shopPriceIv;
        this.shopPriceLay = shopPriceLay;
        this.shopPriceTv = shopPriceTv;
        this.shopRecommendLay = shopRecommendLay;
        this.shopRecommendTv = shopRecommendTv;
        // shopRefreshLayout is declared in the region above, away from the other views, but it is
        // assigned here in its alphabetical place like the rest.
        this.shopRefreshLayout = shopRefreshLayout;
        this.shopRvTypeIv = shopRvTypeIv;
        this.shopRvTypeLay = shopRvTypeLay;
        this.shopVolumeLay = shopVolumeLay;
        this.shopVolumeTv = shopVolumeTv;
    }
    //endregion

    @NonNull
    public final LinearLayout shopAllGoodsTopbar;

    @NonNull
    public final RecyclerView shopAllRv;

    @NonNull
    public final ConstraintLayout shopColligateLay;

    @NonNull
    public final TextView shopColligateTv;

    @NonNull
    public final ConstraintLayout shopNewLay;

    @NonNull
    public final TextView shopNewTv;

    @NonNull
    public final ImageView shopPriceIv;

    @NonNull
    public final ConstraintLayout shopPriceLay;

    @NonNull
    public final TextView shopPriceTv;

    @NonNull
    public final ConstraintLayout shopRecommendLay;

    @NonNull
    public final TextView shopRecommendTv;

    @NonNull
    public final ImageView shopRvTypeIv;

    @NonNull
    public final ConstraintLayout shopRvTypeLay;

    @NonNull
    public final ConstraintLayout shopVolumeLay;

    @NonNull
    public final TextView shopVolumeTv;

    @NonNull
    public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component so that the layout id and the inflation logic exist only
        // in the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

         @NonNull
         @Deprecated
        public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // A null parent with attachToRoot false leaves the returned root detached, and
            // LayoutInflater gives it no parent layout params. The explicit type argument types
            // the result as this binding.
            return ViewDataBinding.<ShopAllFragLayBinding>inflateInternal(inflater, R.layout.shop_all_frag_lay, null, false, component);
         }

    @NonNull
    public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same forwarding as the single-argument inflate, except that root and attachToRoot are
        // kept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

         @NonNull
         @Deprecated
        public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot true the inflated tree is added to root. With false, root is used
            // only to build layout params.
            return ViewDataBinding.<ShopAllFragLayBinding>inflateInternal(inflater, R.layout.shop_all_frag_lay, root, attachToRoot, component);
            }

    public static ShopAllFragLayBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component, using the same delegation pattern as
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

         /**
          * @param component the data binding component, passed on as is.
          * @deprecated use {@link #bind(View)}
          */
         @Deprecated
         public static ShopAllFragLayBinding bind(@NonNull View view, @Nullable Object component) {
         // The inherited static bind resolves the binding from the layout id and returns the base
         // ViewDataBinding type, so the result is cast down to this class.
         return (ShopAllFragLayBinding)bind(component, view, R.layout.shop_all_frag_lay);
         }
}
