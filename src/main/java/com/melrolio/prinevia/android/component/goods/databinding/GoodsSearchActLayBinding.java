/*
 * Declares typed, final handles to the named views of the goods_search_act_lay layout, so screen
 * code can reach them directly instead of looking each one up by id. It also provides static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory either takes the default binding component from DataBindingUtil or accepts one
 * explicitly, then hands off to ViewDataBinding, which creates the concrete binding. That concrete
 * class collects the views and passes them to the protected constructor in its exact parameter
 * order. Every handle is set once there and never reassigned.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract, so instances come only from the static factories, which return the concrete binding
 * the library creates for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class GoodsSearchActLayBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout goodsSearchActionBar;
    @NonNull
    public final android.widget.ImageView goodsSearchBackIv;
    @NonNull
    public final android.view.View goodsSearchBackTouch;
    @NonNull
    public final android.widget.ImageView goodsSearchColligateIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchColligateLay;
    @NonNull
    public final android.widget.TextView goodsSearchColligateTv;
    @NonNull
    public final android.widget.ImageView goodsSearchFilterIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchFilterLay;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchFilterMoreActionLay;
    /**
     * Two ConstraintLayout Guidelines; they draw nothing and only serve as anchors that other
     * views in the layout can constrain against.
     */
    @NonNull
    public final android.support.constraint.Guideline goodsSearchFilterMoreLineA;
    @NonNull
    public final android.support.constraint.Guideline goodsSearchFilterMoreLineB;
    @NonNull
    public final android.widget.TextView goodsSearchFilterTv;
    /**
     * The more-filter views come in four sets, A to D, each with a background View, an ImageView,
     * a ConstraintLayout and a TextView. No array groups them, so code that treats the four alike
     * has to name each field by its letter.
     */
    @NonNull
    public final android.view.View goodsSearchMoreFilterABg;
    @NonNull
    public final android.widget.ImageView goodsSearchMoreFilterAIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterALay;
    @NonNull
    public final android.widget.TextView goodsSearchMoreFilterATv;
    @NonNull
    public final android.view.View goodsSearchMoreFilterBBg;
    @NonNull
    public final android.widget.ImageView goodsSearchMoreFilterBIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterBLay;
    @NonNull
    public final android.widget.TextView goodsSearchMoreFilterBTv;
    @NonNull
    public final android.view.View goodsSearchMoreFilterCBg;
    @NonNull
    public final android.widget.ImageView goodsSearchMoreFilterCIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterCLay;
    @NonNull
    public final android.widget.TextView goodsSearchMoreFilterCTv;
    @NonNull
    public final android.view.View goodsSearchMoreFilterDBg;
    @NonNull
    public final android.widget.ImageView goodsSearchMoreFilterDIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterDLay;
    @NonNull
    public final android.widget.TextView goodsSearchMoreFilterDTv;
    @NonNull
    public final android.widget.ImageView goodsSearchPriceIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchPriceLay;
    @NonNull
    public final android.widget.TextView goodsSearchPriceLayTv;
    @NonNull
    public final android.widget.ImageView goodsSearchReclyTypeIv;
    @NonNull
    public final android.view.View goodsSearchReclyTypeTouch;
    /**
     * goodsSearchRefresh is a SmartRefreshLayout from the scwang smartrefresh library.
     * goodsSearchRv is the only RecyclerView among these handles.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout goodsSearchRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsSearchRv;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchSalesVolumeLay;
    @NonNull
    public final android.widget.TextView goodsSearchSalesVolumeTv;
    /**
     * goodsSearchToolbarHolder and holderMask are the two views the concrete binding passes to
     * DataBindingHelper.statusBar with the value 1 on each full rebind.
     */
    @NonNull
    public final android.view.View goodsSearchToolbarHolder;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchTopLay;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchTopbar;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsSearchTouchView;
    @NonNull
    public final android.widget.ImageView goodsSearchTouchViewIv;
    @NonNull
    public final android.widget.TextView goodsSearchTouchViewTv;
    /**
     * goodsSerachLineA to C follow their layout ids spelling included, so a rename has to start
     * from the id in the layout.
     */
    @NonNull
    public final android.view.View goodsSerachLineA;
    @NonNull
    public final android.view.View goodsSerachLineB;
    @NonNull
    public final android.view.View goodsSerachLineC;
    @NonNull
    public final android.view.View holderMask;
    @NonNull
    public final android.support.constraint.ConstraintLayout prineviaGoodsSearchTextLay;
    @NonNull
    public final android.widget.TextView prineviaGoodsSearchTextTv;
    /**
     * rightLayout fills the highest slot, 51, of the view array the concrete binding maps, and
     * comes last in the constructor's parameter list.
     */
    @NonNull
    public final android.widget.FrameLayout rightLayout;

    /**
     * The subclass must pass the views in this exact order. A cast that happens to fit the wrong
     * position still compiles but binds a different view to the field. _localFieldCount is the
     * number of observable fields the binding watches, and is passed straight to ViewDataBinding.
     */
    protected GoodsSearchActLayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout goodsSearchActionBar
        , android.widget.ImageView goodsSearchBackIv
        , android.view.View goodsSearchBackTouch
        , android.widget.ImageView goodsSearchColligateIv
        , android.support.constraint.ConstraintLayout goodsSearchColligateLay
        , android.widget.TextView goodsSearchColligateTv
        , android.widget.ImageView goodsSearchFilterIv
        , android.support.constraint.ConstraintLayout goodsSearchFilterLay
        , android.support.constraint.ConstraintLayout goodsSearchFilterMoreActionLay
        , android.support.constraint.Guideline goodsSearchFilterMoreLineA
        , android.support.constraint.Guideline goodsSearchFilterMoreLineB
        , android.widget.TextView goodsSearchFilterTv
        , android.view.View goodsSearchMoreFilterABg
        , android.widget.ImageView goodsSearchMoreFilterAIv
        , android.support.constraint.ConstraintLayout goodsSearchMoreFilterALay
        , android.widget.TextView goodsSearchMoreFilterATv
        , android.view.View goodsSearchMoreFilterBBg
        , android.widget.ImageView goodsSearchMoreFilterBIv
        , android.support.constraint.ConstraintLayout goodsSearchMoreFilterBLay
        , android.widget.TextView goodsSearchMoreFilterBTv
        , android.view.View goodsSearchMoreFilterCBg
        , android.widget.ImageView goodsSearchMoreFilterCIv
        , android.support.constraint.ConstraintLayout goodsSearchMoreFilterCLay
        , android.widget.TextView goodsSearchMoreFilterCTv
        , android.view.View goodsSearchMoreFilterDBg
        , android.widget.ImageView goodsSearchMoreFilterDIv
        , android.support.constraint.ConstraintLayout goodsSearchMoreFilterDLay
        , android.widget.TextView goodsSearchMoreFilterDTv
        , android.widget.ImageView goodsSearchPriceIv
        , android.support.constraint.ConstraintLayout goodsSearchPriceLay
        , android.widget.TextView goodsSearchPriceLayTv
        , android.widget.ImageView goodsSearchReclyTypeIv
        , android.view.View goodsSearchReclyTypeTouch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout goodsSearchRefresh
        , android.support.v7.widget.RecyclerView goodsSearchRv
        , android.support.constraint.ConstraintLayout goodsSearchSalesVolumeLay
        , android.widget.TextView goodsSearchSalesVolumeTv
        , android.view.View goodsSearchToolbarHolder
        , android.support.constraint.ConstraintLayout goodsSearchTopLay
        , android.support.constraint.ConstraintLayout goodsSearchTopbar
        , android.support.constraint.ConstraintLayout goodsSearchTouchView
        , android.widget.ImageView goodsSearchTouchViewIv
        , android.widget.TextView goodsSearchTouchViewTv
        , android.view.View goodsSerachLineA
        , android.view.View goodsSerachLineB
        , android.view.View goodsSerachLineC
        , android.view.View holderMask
        , android.support.constraint.ConstraintLayout prineviaGoodsSearchTextLay
        , android.widget.TextView prineviaGoodsSearchTextTv
        , android.widget.FrameLayout rightLayout
    ) {
        // ViewDataBinding keeps the component and root. With the count of 0 that the concrete
        // binding passes, it reserves no slots for field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsSearchActionBar = goodsSearchActionBar;
        this.goodsSearchBackIv = goodsSearchBackIv;
        this.goodsSearchBackTouch = goodsSearchBackTouch;
        this.goodsSearchColligateIv = goodsSearchColligateIv;
        this.goodsSearchColligateLay = goodsSearchColligateLay;
        this.goodsSearchColligateTv = goodsSearchColligateTv;
        this.goodsSearchFilterIv = goodsSearchFilterIv;
        this.goodsSearchFilterLay = goodsSearchFilterLay;
        this.goodsSearchFilterMoreActionLay = goodsSearchFilterMoreActionLay;
        this.goodsSearchFilterMoreLineA = goodsSearchFilterMoreLineA;
        this.goodsSearchFilterMoreLineB = goodsSearchFilterMoreLineB;
        this.goodsSearchFilterTv = goodsSearchFilterTv;
        this.goodsSearchMoreFilterABg = goodsSearchMoreFilterABg;
        this.goodsSearchMoreFilterAIv = goodsSearchMoreFilterAIv;
        this.goodsSearchMoreFilterALay = goodsSearchMoreFilterALay;
        this.goodsSearchMoreFilterATv = goodsSearchMoreFilterATv;
        this.goodsSearchMoreFilterBBg = goodsSearchMoreFilterBBg;
        this.goodsSearchMoreFilterBIv = goodsSearchMoreFilterBIv;
        this.goodsSearchMoreFilterBLay = goodsSearchMoreFilterBLay;
        this.goodsSearchMoreFilterBTv = goodsSearchMoreFilterBTv;
        this.goodsSearchMoreFilterCBg = goodsSearchMoreFilterCBg;
        this.goodsSearchMoreFilterCIv = goodsSearchMoreFilterCIv;
        this.goodsSearchMoreFilterCLay = goodsSearchMoreFilterCLay;
        this.goodsSearchMoreFilterCTv = goodsSearchMoreFilterCTv;
        this.goodsSearchMoreFilterDBg = goodsSearchMoreFilterDBg;
        this.goodsSearchMoreFilterDIv = goodsSearchMoreFilterDIv;
        this.goodsSearchMoreFilterDLay = goodsSearchMoreFilterDLay;
        this.goodsSearchMoreFilterDTv = goodsSearchMoreFilterDTv;
        this.goodsSearchPriceIv = goodsSearchPriceIv;
        this.goodsSearchPriceLay = goodsSearchPriceLay;
        this.goodsSearchPriceLayTv = goodsSearchPriceLayTv;
        this.goodsSearchReclyTypeIv = goodsSearchReclyTypeIv;
        this.goodsSearchReclyTypeTouch = goodsSearchReclyTypeTouch;
        this.goodsSearchRefresh = goodsSearchRefresh;
        this.goodsSearchRv = goodsSearchRv;
        this.goodsSearchSalesVolumeLay = goodsSearchSalesVolumeLay;
        this.goodsSearchSalesVolumeTv = goodsSearchSalesVolumeTv;
        this.goodsSearchToolbarHolder = goodsSearchToolbarHolder;
        this.goodsSearchTopLay = goodsSearchTopLay;
        this.goodsSearchTopbar = goodsSearchTopbar;
        this.goodsSearchTouchView = goodsSearchTouchView;
        this.goodsSearchTouchViewIv = goodsSearchTouchViewIv;
        this.goodsSearchTouchViewTv = goodsSearchTouchViewTv;
        this.goodsSerachLineA = goodsSerachLineA;
        this.goodsSerachLineB = goodsSerachLineB;
        this.goodsSerachLineC = goodsSerachLineC;
        this.holderMask = holderMask;
        this.prineviaGoodsSearchTextLay = prineviaGoodsSearchTextLay;
        this.prineviaGoodsSearchTextTv = prineviaGoodsSearchTextTv;
        this.rightLayout = rightLayout;
    }
//binding methods

    @NonNull
    public static GoodsSearchActLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil.setDefaultComponent last installed, which may be null.
        // root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component and should be used by the Binding classes.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static GoodsSearchActLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates goods_search_act_lay and returns the binding the library builds
        // for that layout id. The type argument only fixes the static return type, so it is not
        // checked when the call compiles.
        return android.databinding.ViewDataBinding.<GoodsSearchActLayBinding>inflateInternal(inflater, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_act_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsSearchActLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout params until it is
        // added to a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsSearchActLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument inflate, with the parent fixed to null and attachToRoot
        // to false.
        return android.databinding.ViewDataBinding.<GoodsSearchActLayBinding>inflateInternal(inflater, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_act_lay, null, false, bindingComponent);
    }

    /**
     * For a view tree that was already inflated from goods_search_act_lay elsewhere; the default
     * component is used.
     */
    public static GoodsSearchActLayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component and should be used by the Binding classes.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static GoodsSearchActLayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library's bind returns a plain ViewDataBinding for the given layout id, hence the
        // cast to this type.
        return (GoodsSearchActLayBinding)bind(bindingComponent, view, com.melrolio.prinevia.android.component.goods.R.layout.goods_search_act_lay);
    }
}
