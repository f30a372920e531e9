/*
 * Builds the share screen binding from the inflated hierarchy and runs one fixed setup pass on it.
 * The public constructor collects twelve views: the root and top bar through their binding tags,
 * and the rest by id through sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. invalidateAll sets the only dirty bit, 0x1, and the next executeBindings
 * auto-sizes the top bar through DataBindingHelper and paints the root's background. There are no
 * variables or observables, so later passes do nothing unless invalidateAll runs again.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class GoodsShareActLayBindingImpl extends GoodsShareActLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.goods_code maps to 7, which is cast to ImageView and passed as goodsCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_goods_img, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.goods_big_img, 4);
        sViewsWithIds.put(R.id.goods_view, 5);
        sViewsWithIds.put(R.id.goods_img, 6);
        sViewsWithIds.put(R.id.goods_code, 7);
        sViewsWithIds.put(R.id.goods_name_tv, 8);
        sViewsWithIds.put(R.id.mkt_price_tv, 9);
        sViewsWithIds.put(R.id.member_price_tv, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsShareActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for the guideline, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsShareActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (CommonActionBar) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the top bar and root carried binding tags, so only they have their tags cleared.
        this.goodsShareTopBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only schedules the first pass, so the top bar sizing and background are not applied
        // inside the constructor. executePendingBindings applies them at once.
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
            // Returns true for any id without storing anything, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a concurrent invalidateAll for the
            // following pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes true to DataBindingHelper.topbarAutoHeight for the top bar on each pass that
            // sees bit 0x1.
            DataBindingHelper.topbarAutoHeight(this.goodsShareTopBar, true);
            // The main color is resolved from the root view's resources at bind time and painted
            // as the whole screen's background.
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.qyc_color_main));
        }
    }

}
