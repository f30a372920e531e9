/*
 * Implements the binding for goods_info_gallery_item, which has no variables. It locates the root
 * ConstraintLayout, the ViewPager and the page-number TextView once and exposes them through the
 * inherited final fields. Its only state is a dirty flag. The constructor sets that flag, and
 * executeBindings clears it without touching either view.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsInfoGalleryItemBindingImpl extends GoodsInfoGalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ViewPager takes slot 1 and the page-number TextView takes slot 2. The constructor
        // casts bindings[1] and bindings[2] to match, so any change here must change there too.
        sViewsWithIds.put(R.id.goods_info_gallery_vp, 1);
        sViewsWithIds.put(R.id.goods_info_gallery_num_tv, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The initial value -1 makes hasPendingBindings return true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoodsInfoGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 for the root plus the two views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsInfoGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 goes first because the superclass constructor takes the TextView before the
        // ViewPager.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a freshly built binding has a
        // pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the library can schedule the pass without
        // this object staying locked.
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
            // The flags are read and reset together under the lock. Any invalidation that arrives
            // later raises the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
