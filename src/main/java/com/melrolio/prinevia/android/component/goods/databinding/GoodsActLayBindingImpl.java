/*
 * Concrete binding for the goods activity layout whose bound values are all constants, with no
 * observed fields. The constructor fills an 18-slot array from the view tree, passes the slots to
 * the base class, clears the tags used for lookup and calls invalidateAll. That sets dirty bit 0x1
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and, when
 * 0x1 is set, calls the DataBindingHelper setters for the back icon, top bar and its holder, and
 * passes white and line-gray colour resources to BaseBindingHelper.setBackgroundColor for three
 * views.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsActLayBindingImpl extends GoodsActLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are mapped here to slots 7 to 17; slots 0 to
        // 6 hold the root and the views located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_act_indicator, 7);
        sViewsWithIds.put(R.id.goods_act_share, 8);
        sViewsWithIds.put(R.id.act_parent, 9);
        sViewsWithIds.put(R.id.goods_act_to_shop, 10);
        sViewsWithIds.put(R.id.goods_act_collect_goods, 11);
        sViewsWithIds.put(R.id.goods_act_collect_goods_iv, 12);
        sViewsWithIds.put(R.id.goods_act_collect_goods_tv, 13);
        sViewsWithIds.put(R.id.goods_act_to_cart, 14);
        sViewsWithIds.put(R.id.goods_act_add_cart, 15);
        sViewsWithIds.put(R.id.goods_act_buy_now, 16);
        sViewsWithIds.put(R.id.goods_act_fragment_pager, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final View mboundView6;
    // true if flag is set or the corresponding bound variables have changed
    private long mDirtyFlags = -1L;

    public GoodsActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one per indexed view, 0 through 17; mapBindings walks root once
        // and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GoodsActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[15]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (FragmentPagerView) bindings[17]
                , (MagicIndicator) bindings[7]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[2]
        );
        // The tags on the slot 0 to 6 views served only for lookup and are cleared now that the
        // views are found.
        this.goodsActBack.setTag(null);
        this.goodsActBottombar.setTag(null);
        this.goodsActTopbar.setTag(null);
        this.goodsActTopbarHolder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view can return
        // it.
        setRootTag(root);
        // Replaces the initial all-bits value -1 with 0x1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any earlier pending bits are replaced by 0x1, which already
            // covers every binding here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll on another thread after
            // this point leaves 0x1 set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six setters share bit 0x1, so they run together on the first pass and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                DataBindingHelper.back(this.goodsActBack, -1);
                BaseBindingHelper.setBackgroundColor(this.goodsActBottombar, getColorFromResource(this.goodsActBottombar, R.color.prinevia_color_white));
                DataBindingHelper.topbarAutoHeight(this.goodsActTopbar, true);
                DataBindingHelper.statusBar(this.goodsActTopbarHolder, 1);
                BaseBindingHelper.setBackgroundColor(this.mboundView3, getColorFromResource(this.mboundView3, R.color.prinevia_color_white));
                BaseBindingHelper.setBackgroundColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.prinevia_color_line_gray));
        }
    }
}
