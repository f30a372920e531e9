/*
 * Concrete binding for the search filter value screen: it resolves seven views, passes six to the
 * base constructor and, on a rebind pass, styles four of them. The LetterView and the root get a
 * white background, the top bar is passed to topbarAutoHeight with true, and the holder view is
 * passed to statusBar with 1. One dirty bit set by invalidateAll gates that work, and
 * executeBindings clears it under the object's lock.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsSearachFilterValueFragLayBindingImpl extends GoodsSearachFilterValueFragLayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goods_search_filter_value_frag_back, 4);
        sViewsWithIds.put(R.id.goods_search_filter_value_frag_confrim, 5);
        sViewsWithIds.put(R.id.goods_search_filter_value_rv, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public GoodsSearachFilterValueFragLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsSearachFilterValueFragLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrolio.prinevia.android.lib.widget.LetterView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        // These three views, at slots 3, 1 and 2, are the ones styled in executeBindings. Their
        // tags are cleared once they have been matched, and the root's tag is cleared below.
        this.goodsSearchFilterValueFastFindLay.setTag(null);
        this.goodsSearchFilterValueFragTopbar.setTag(null);
        this.goodsSearchFilterValueHolder.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an invalidateAll that runs
            // concurrently leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, 0x1 & 0x1 is nonzero, so all four helper calls below run; with
        // flags 0, none of them run.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchFilterValueFastFindLay, getColorFromResource(this.goodsSearchFilterValueFastFindLay, R.color.prinevia_color_white));
            {
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.goodsSearchFilterValueFragTopbar, true);
            }
            {
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.goodsSearchFilterValueHolder, 1);
            }
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(this.rootLayout, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
