/*
 * Binds the coupon-selection screen to a SingleIntViewModel whose state observable integer picks
 * the active tab. State 0 shows view slot 4 and colors the usable label red. State 1 shows slot 7
 * and colors the disabled label red. Any other value turns both labels gray and hides both views.
 * mDirtyFlags uses 0x1 for a state value change, 0x2 for a replaced model and 0x4 for a full
 * invalidate, always read and written under synchronized(this).
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;

public class OrderCreateSelectCouponLayBindingImpl extends OrderCreateSelectCouponLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 8; slots 0 to 7 hold the root and the
        // views with binding expressions.
        sViewsWithIds.put(R.id.order_create_select_coupon_rv, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public OrderCreateSelectCouponLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderCreateSelectCouponLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is watched: state, at local id 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views 4 and 7 have no id, so they are kept privately here; executeBindings only toggles
        // their visibility.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCreateSelectCouponDisable.setTag(null);
        this.orderCreateSelectCouponDisableTv.setTag(null);
        this.orderCreateSelectCouponTopbar.setTag(null);
        this.orderCreateSelectCouponUsable.setTag(null);
        this.orderCreateSelectCouponUsableTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidate re-reads state and also applies
                // the static backgrounds and top bar setup.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.SingleIntViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.SingleIntViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 re-reads and re-registers state but skips the static setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataState(android.databinding.ObservableField<java.lang.Integer> localDataState, int fieldId) {
        // Only BR._all, reported when the ObservableField is set, schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.melrolio.prinevia.android.middleware.model.SingleIntViewModel data = mData;
        int dataStateInt1CheckedViewColor = 0;
        int dataStateInt1Int0 = 0;
        android.databinding.ObservableField<java.lang.Integer> dataState = null;
        int dataStateInt0CheckedViewColor = 0;
        java.lang.Integer dataStateGet = null;
        boolean dataStateInt0 = false;
        boolean dataStateInt1 = false;
        int dataStateInt0ViewVISIBLEViewGONE = 0;
        int dataStateInt1ViewVISIBLEViewGONE = 0;

        // Every request bit leads to a re-read of state, since 0x7 covers 0x1, 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
                // Moves the slot 0 listener onto the current state field, or drops it when data or
                // the field is null.
                updateRegistration(0, dataState);


                if (dataState != null) {
                    // read data.state.get()
                    dataStateGet = dataState.get();
                }


                // read ViewDataBinding.safeUnbox(data.state.get())
                dataStateInt1Int0 = ViewDataBinding.safeUnbox(dataStateGet);
                // read ViewDataBinding.safeUnbox(data.state.get()) == 0
                dataStateInt0 = (dataStateInt1Int0) == (0);
                // read ViewDataBinding.safeUnbox(data.state.get()) == 1
                dataStateInt1 = (dataStateInt1Int0) == (1);
            // safeUnbox turns a null Integer into 0, so a null model or null state behaves as
            // state 0: view 4 visible and the usable label red. The bits set here go only into the
            // local copy. For example, state 2 fails both tests, so both views are GONE and both
            // labels gray.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.state.get()) == 0 ? View.VISIBLE : View.GONE
                dataStateInt0ViewVISIBLEViewGONE = ((dataStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(data.state.get()) == 1 ? View.VISIBLE : View.GONE
                dataStateInt1ViewVISIBLEViewGONE = ((dataStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(data.state.get()) == 1 ? @color/prinevia_color_selected_red : @color/prinevia_color_nomal_color_gray
                dataStateInt1CheckedViewColor = ((dataStateInt1) ? (getColorFromResource(orderCreateSelectCouponDisableTv, R.color.prinevia_color_selected_red)) : (getColorFromResource(orderCreateSelectCouponDisableTv, R.color.prinevia_color_nomal_color_gray)));
                // read ViewDataBinding.safeUnbox(data.state.get()) == 0 ? @color/prinevia_color_selected_red : @color/prinevia_color_nomal_color_gray
                dataStateInt0CheckedViewColor = ((dataStateInt0) ? (getColorFromResource(orderCreateSelectCouponUsableTv, R.color.prinevia_color_selected_red)) : (getColorFromResource(orderCreateSelectCouponUsableTv, R.color.prinevia_color_nomal_color_gray)));
        }
        // All four computed values are applied together on any request, so the visibility and
        // colors of the two tabs never disagree.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(dataStateInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataStateInt1ViewVISIBLEViewGONE);
            // The disabled label is red only in state 1, and the usable label only in state 0.
            this.orderCreateSelectCouponDisableTv.setTextColor(dataStateInt1CheckedViewColor);
            this.orderCreateSelectCouponUsableTv.setTextColor(dataStateInt0CheckedViewColor);
        }
        // Only invalidateAll sets 0x4, so the white backgrounds and the top bar call run at
        // construction and on full invalidations, not on state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.orderCreateSelectCouponDisable, getColorFromResource(orderCreateSelectCouponDisable, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.widget.CommonActionBar orderCreateSelectCouponTopbarView = this.orderCreateSelectCouponTopbar;
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(orderCreateSelectCouponTopbarView, (true));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.orderCreateSelectCouponUsable, getColorFromResource(orderCreateSelectCouponUsable, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
