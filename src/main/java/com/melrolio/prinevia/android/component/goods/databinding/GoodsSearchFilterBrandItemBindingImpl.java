/*
 * Shows the name from a GoodsFilterValue in the brand name text view and keeps it current when a
 * new value is set. setData, either directly or through setVariable, stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the name and writes it to the text
 * view. The letter header layout and its text view are looked up here but never written.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;

/**
 * Binds one brand's name; the letter header above it is set by its list.
 */
public class GoodsSearchFilterBrandItemBindingImpl extends GoodsSearchFilterBrandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header layout and its text view take slots 2 and 3. The name text view has no entry
        // here, yet the constructor still reads it from slot 1 and clears its tag.
        sViewsWithIds.put(R.id.goods_search_filter_brand_world_lay, 2);
        sViewsWithIds.put(R.id.goods_search_filter_brand_world_tv, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GoodsSearchFilterBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 makes room for the root in slot 0 and for slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsSearchFilterBrandItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoSizeTextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AutoSizeTextView) bindings[3]
        );
        // Only the name view has its tag cleared, because it is the only child whose content this
        // binding writes.
        this.goodsSearchFilterBrandNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 does not belong to any variable. It falls inside the 0x3 test in
            // executeBindings, so a full invalidation rewrites the name even when data was never
            // set.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted. Any other id returns false so the caller knows this layout has
        // no such variable. A value under BR.data that is not a GoodsFilterValue throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((GoodsFilterValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsFilterValue Data) {
        // The field is assigned before the flag is raised, so the pass that sees bit 0x1 reads the
        // new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told about the change, then executeBindings is
        // scheduled to refresh the view.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mData into a local keeps the null check and the getName call on the same object,
        // even if setData runs again during the pass.
        GoodsFilterValue data = mData;
        String dataName = null;

        // The mask 0x3 matches a data change (0x1) or a full invalidation (0x2). For example,
        // after setData the flags are 0x1, and 0x1 & 0x3 = 0x1, which is not zero, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, dataName stays null and the view is cleared instead of keeping
            // the previous brand's name.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.goodsSearchFilterBrandNameTv, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
