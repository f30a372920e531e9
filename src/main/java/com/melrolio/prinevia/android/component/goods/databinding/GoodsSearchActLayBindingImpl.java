/*
 * Builds the concrete binding for goods_search_act_lay. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree into a 52-slot array, placing views found
 * by id into slots 7 to 51 through sViewsWithIds. The private constructor casts each slot and
 * passes the views up in the base class's order, clears the tags on slots 0 to 6, tags the root,
 * then marks everything dirty and requests a rebind. executeBindings then applies fixed background
 * colours plus the status-bar and top-bar helper calls. The class holds no variables and watches
 * no observable fields, so that work reruns only when invalidateAll marks it dirty.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsSearchActLayBindingImpl extends GoodsSearchActLayBinding  {

    /**
     * null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, goods_search_rv lands
        // in slot 8, which the private constructor casts to RecyclerView. Slots 0 to 6 are absent
        // here and are filled by mapBindings from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_refresh, 7);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_rv, 8);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_top_lay, 9);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_back_iv, 10);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_back_touch, 11);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_recly_type_iv, 12);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_recly_type_touch, 13);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_touch_view, 14);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_touch_view_iv, 15);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_touch_view_tv, 16);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.prinevia_goods_search_text_lay, 17);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.prinevia_goods_search_text_tv, 18);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_serach_line_a, 19);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_colligate_lay, 20);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_colligate_tv, 21);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_colligate_iv, 22);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_sales_volume_lay, 23);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_sales_volume_tv, 24);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_price_lay, 25);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_price_lay_tv, 26);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_price_iv, 27);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_filter_lay, 28);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_filter_tv, 29);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_filter_iv, 30);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_serach_line_b, 31);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_serach_line_c, 32);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_filter_more_line_a, 33);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_filter_more_line_b, 34);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_a_bg, 35);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_a_lay, 36);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_a_tv, 37);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_a_iv, 38);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_b_bg, 39);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_b_lay, 40);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_b_tv, 41);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_b_iv, 42);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_c_bg, 43);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_c_lay, 44);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_c_tv, 45);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_c_iv, 46);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_d_bg, 47);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_d_lay, 48);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_d_tv, 49);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_d_iv, 50);
        // Slot 51 is the highest index in use, which is why the public constructor asks
        // mapBindings for 52 slots; a view given a higher slot needs that count raised.
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.right_layout, 51);
    }
    // views
    @NonNull
    private final android.support.v4.widget.DrawerLayout mboundView0;
    /**
     * mboundView0 (slot 0, the DrawerLayout root) and mboundView1 (slot 1) are held privately
     * rather than exposed as handles. mboundView1 still receives the white background in
     * executeBindings.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    /**
     * The 52 must cover every index read below, 0 to 51; a smaller array would put the higher
     * slots out of range.
     */
    public GoodsSearchActLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private GoodsSearchActLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the parameter position in the
        // base constructor. For example, slot 4 comes first as the LinearLayout
        // goodsSearchActionBar, and slot 51 comes last as rightLayout. The 0 is the observable
        // field count, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.Guideline) bindings[33]
            , (android.support.constraint.Guideline) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.support.constraint.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.support.constraint.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.support.constraint.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[51]
            );
        // Clears the binding tags mapBindings read from the views in slots 2 to 6, so those views
        // no longer carry them once bound.
        this.goodsSearchActionBar.setTag(null);
        this.goodsSearchFilterMoreActionLay.setTag(null);
        this.goodsSearchToolbarHolder.setTag(null);
        this.goodsSearchTopbar.setTag(null);
        this.holderMask.setTag(null);
        // These two fields belong to this class, so they can only be assigned after super returns;
        // their tags are cleared the same way.
        this.mboundView0 = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root so the library can find it from the view
        // later. invalidateAll comes last, so the scheduled pass sees every handle already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // getColorFromResource resolves the colour through each view's own context. The
                // same topbar colour goes to goodsSearchActionBar, goodsSearchFilterMoreActionLay
                // and goodsSearchTopbar.
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchActionBar, getColorFromResource(goodsSearchActionBar, R.color.prinevia_color_common_topbar_bg));
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchFilterMoreActionLay, getColorFromResource(goodsSearchFilterMoreActionLay, R.color.prinevia_color_common_topbar_bg));
                // The literal 1 here, and the true passed to topbarAutoHeight, go straight to
                // DataBindingHelper, which decides what they do to the views.
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.goodsSearchToolbarHolder, 1);
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.goodsSearchTopbar, true);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchTopbar, getColorFromResource(goodsSearchTopbar, R.color.prinevia_color_common_topbar_bg));
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.holderMask, 1);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView1, getColorFromResource(mboundView1, R.color.prinevia_color_white));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
