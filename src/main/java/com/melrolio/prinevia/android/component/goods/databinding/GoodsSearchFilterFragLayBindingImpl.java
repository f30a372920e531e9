/*
 * Sets up the filter screen layout once per invalidation. It locates six views and clears the tags
 * of the three that carry binding expressions. Whenever flag 0x1 is set, executeBindings sizes the
 * top bar, passes the holder view to DataBindingHelper.statusBar with 1, and paints the root with
 * prinevia_color_white. Only invalidateAll sets 0x1, so these steps repeat only when invalidateAll
 * runs again.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsSearchFilterFragLayBindingImpl extends GoodsSearchFilterFragLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 5 in the array
        // mapBindings builds; slots 0 to 2 hold the root, the top bar and the holder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_search_filter_frag_rv, 3);
        sViewsWithIds.put(R.id.goods_search_filter_frag_reset, 4);
        sViewsWithIds.put(R.id.goods_search_filter_frag_confirm, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public GoodsSearchFilterFragLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array: root 0, top bar 1, holder 2, RecyclerView 3, reset
        // 4, confirm 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsSearchFilterFragLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The base constructor takes confirm, reset,
        // RecyclerView, top bar and holder in that order, which is why the slot indexes run 5, 4,
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the views bound by expressions, plus the root, have their tags cleared here.
        this.goodsSearchFilterFragTopbar.setTag(null);
        this.goodsSearchFilterHolder.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's single flag, and every step in executeBindings depends on
                // it.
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
            // No variable is stored; whatever the id, the method reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change report returns false.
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
        // Because only invalidateAll sets 0x1, these three view setups run on the first pass after
        // construction and then only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.goodsSearchFilterFragTopbar, true);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.goodsSearchFilterHolder, 1);
            // The colour is resolved from prinevia_color_white on each pass and handed to
            // BaseBindingHelper for the root layout.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
