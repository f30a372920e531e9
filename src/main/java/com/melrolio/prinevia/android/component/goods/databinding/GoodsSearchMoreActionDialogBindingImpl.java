/*
 * Concrete binding for the search more-action dialog: it wires views found in the inflated
 * hierarchy into the parent's fields and paints two backgrounds. The public constructor maps the
 * layout's views into a six-slot array, and the private one casts those slots into fields.
 * invalidateAll then sets the single dirty bit so that the next executeBindings applies the
 * content and reset background colors. No variables or observables are bound, so after that pass
 * nothing schedules new work unless invalidateAll runs again.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class GoodsSearchMoreActionDialogBindingImpl extends GoodsSearchMoreActionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and get fixed slots 3 to 5. Slots 0 to
        // 2 (root, content, reset) are found through their binding tags instead, matching the
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_search_more_action_dialog_rv, 3);
        sViewsWithIds.put(R.id.goods_search_more_action_dialog_confirm, 4);
        sViewsWithIds.put(R.id.goods_search_more_action_dialog_mask, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsSearchMoreActionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsSearchMoreActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings read, which leaves these views' tags free for other use.
        this.goodsSearchMoreActionDialogContent.setTag(null);
        this.goodsSearchMoreActionDialogReset.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used for this layout; it gates the fixed background colors.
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
            // Returns true for every id without storing anything, because this layout declares no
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
            // Copying and clearing under the lock means bits set by a concurrent invalidateAll are
            // kept for the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Colors are resolved from the view's resources on each pass that sees bit 0x1.
            BaseBindingHelper.setBackgroundColor(this.goodsSearchMoreActionDialogContent, getColorFromResource(this.goodsSearchMoreActionDialogContent, R.color.prinevia_color_goods_search_more_bg));
            BaseBindingHelper.setBackgroundColor(this.goodsSearchMoreActionDialogReset, getColorFromResource(this.goodsSearchMoreActionDialogReset, R.color.prinevia_color_white));
        }
    }

}
