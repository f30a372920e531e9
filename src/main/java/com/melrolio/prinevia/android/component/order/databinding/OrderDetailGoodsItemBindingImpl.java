/*
 * Concrete binding for order_detail_goods_item that maps seven view slots once and sets a white
 * root background on the first pass. The constructor runs mapBindings over the root with
 * sViewsWithIds. It passes slots 1 to 6 to the parent in the parent's parameter order and keeps
 * slot 0, the root ConstraintLayout, locally. State lives in mDirtyFlags, guarded by the instance
 * lock. invalidateAll sets bit 0 and requests a rebind, and executeBindings later takes the flags
 * and acts on bit 0. setVariable and onFieldChange store nothing.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class OrderDetailGoodsItemBindingImpl extends OrderDetailGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must line up with the casts below. For example, order_detail_goods_price_tv
        // at 5 becomes the price AutoSizeTextView, and order_detail_after at 6 becomes the plain
        // TextView.
        sViewsWithIds.put(R.id.goods_detail_goods_iv, 1);
        sViewsWithIds.put(R.id.order_detail_goods_name_tv, 2);
        sViewsWithIds.put(R.id.order_detail_goods_spec_tv, 3);
        sViewsWithIds.put(R.id.promotion_tag_parent, 4);
        sViewsWithIds.put(R.id.order_detail_goods_price_tv, 5);
        sViewsWithIds.put(R.id.order_detail_after, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetailGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 6 comes second
        // and slot 2 third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (AutoSizeTextView) bindings[2]
            , (AutoSizeTextView) bindings[5]
            , (AutoSizeTextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root so
        // DataBindingUtil can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set so the background is applied on the first pass. This overwrites
        // the all-ones initial value.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped under the lock, bits set by another thread after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction mDirtyFlags is 0x1, so dirtyFlags & 0x1 is 1 and
        // the background is set. A second pass without invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    // dirty flag; bit 0 (0x1L) marks the whole layout for rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
