/*
 * Connects the order list screen layout to its binding. The static id map tells mapBindings which
 * array slot each view with an id lands in, and the constructor passes those slots to the parent's
 * fields, then schedules a first bind. Rebinding is driven by one dirty flag, 0x1, which
 * invalidateAll sets and executeBindings consumes to paint the root view white and apply the
 * automatic top bar height. Both steps read and write mDirtyFlags under the binding's own lock.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.R;

public class OrderListActLayBindingImpl extends OrderListActLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example, R.id.null_img
        // maps to 15, which the private constructor casts to ImageView for nullImg. Slot 0 is the
        // root ConstraintLayout and slot 1 is the top bar, and neither appears in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_filter_all, 2);
        sViewsWithIds.put(R.id.order_list_filter_wait_pay, 3);
        sViewsWithIds.put(R.id.order_list_filter_wait_ship, 4);
        sViewsWithIds.put(R.id.order_list_filter_wait_rog, 5);
        sViewsWithIds.put(R.id.order_list_filter_complete, 6);
        sViewsWithIds.put(R.id.order_list_filter_cancle, 7);
        sViewsWithIds.put(R.id.order_list_filter_all_indicator, 8);
        sViewsWithIds.put(R.id.order_list_filter_wap_pay_indicator, 9);
        sViewsWithIds.put(R.id.order_list_filter_wap_ship_indicator, 10);
        sViewsWithIds.put(R.id.order_list_filter_wap_rog_indicator, 11);
        sViewsWithIds.put(R.id.order_list_filter_complete_indicator, 12);
        sViewsWithIds.put(R.id.order_list_filter_cancle_indicator, 13);
        sViewsWithIds.put(R.id.order_list_baseline, 14);
        sViewsWithIds.put(R.id.null_img, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.order_list_rv, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderListActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 covers slots 0 through 17, one more than the highest index in
        // sViewsWithIds; a view mapped to a higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderListActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the second argument, orderListBaseline, comes from slot 14, and the top bar comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags on the root and the top bar are cleared once they are mapped, leaving the tag slot
        // free for other code.
        this.mboundView0.setTag(null);
        this.orderListTopbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer gave mDirtyFlags with 0x1, and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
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
        // Reading and clearing the flags under one lock means an invalidateAll that arrives during
        // a bind sets the flag again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x1 is set, so the white background and topbarAutoHeight(topbar, true)
        // are applied once per full invalidation, including the first one from the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.orderListTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
