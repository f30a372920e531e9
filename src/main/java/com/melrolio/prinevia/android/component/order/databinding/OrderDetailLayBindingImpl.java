/*
 * Concrete binding for order_detail_lay. It turns flags of the bound OrderActionModel into the
 * visibility of the action bar and of each action view. Bit 0x1 of mDirtyFlags marks a new model
 * from setData, and bit 0x2 marks a full invalidation from invalidateAll. executeBindings reads
 * and clears the flags under the lock on this. On either bit it reads seven booleans from the
 * model and shows or hides the views. Only on bit 0x2 does it also set the root background and
 * call topbarAutoHeight on the top bar.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.OrderActionModel;

public class OrderDetailLayBindingImpl extends OrderDetailLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 9. Slot 0 is the root, and slots 1 to 8
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_rv, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 slots: the root, eight views used by bindings, and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the slot numbers. For example, bindings[1] is the top bar and
        // bindings[2] is the action-bar container. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Resets each view's tag to null after the array has been built. The RecyclerView, found
        // by id, is not reset.
        this.mboundView0.setTag(null);
        this.orderDetailActionAfter.setTag(null);
        this.orderDetailActionBar.setTag(null);
        this.orderDetailActionCancle.setTag(null);
        this.orderDetailActionComment.setTag(null);
        this.orderDetailActionLogistics.setTag(null);
        this.orderDetailActionPay.setTag(null);
        this.orderDetailActionRog.setTag(null);
        this.orderDetailTopbar.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Schedules the first pass, which applies both the full-invalidation work and the
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so it also drops a pending 0x1. Both 0x1 and 0x2
                // fall under the 0x3 mask, so a full invalidation still recomputes the
                // visibilities.
                mDirtyFlags = 0x2L;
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
            setData((com.melrolio.prinevia.android.middleware.model.OrderActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.OrderActionModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the model bit under the lock, leaving any pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that data changed before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a setData call during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults are read only inside the 0x3 blocks, where every one is reassigned
        // first.
        int dataAllowApplyServiceViewVISIBLEViewGONE = 0;
        int dataAllowCommentViewVISIBLEViewGONE = 0;
        int dataAllViewVISIBLEViewGONE = 0;
        int dataCancelStateViewVISIBLEViewGONE = 0;
        int dataAllowRogViewVISIBLEViewGONE = 0;
        int dataAllowExpressViewVISIBLEViewGONE = 0;
        int dataAllowPayViewVISIBLEViewGONE = 0;
        boolean dataAllowComment = false;
        boolean dataAll = false;
        boolean dataCancelState = false;
        boolean dataAllowRog = false;
        boolean dataAllowExpress = false;
        boolean dataAllowPay = false;
        boolean dataAllowApplyService = false;

        // Reads mData once, so every flag in this pass comes from the same model.
        OrderActionModel data = mData;

        // True when a new model was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all seven booleans false. As a result the action bar and
                // every action view become GONE.
                if (data != null) {
                    dataAllowComment = data.getAllowComment();
                    dataAll = data.all();
                    dataCancelState = data.getCancelState();
                    dataAllowRog = data.getAllowRog();
                    dataAllowExpress = data.getAllowExpress();
                    dataAllowPay = data.getAllowPay();
                    dataAllowApplyService = data.getAllowApplyService();
                }
            // Each boolean also sets one of a pair of bits in the local copy of the flags. For
            // example, allowComment true sets 0x80 and false sets 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCancelState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowRog) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowExpress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowPay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAllowApplyService) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // each action is shown only when the model allows it
                dataAllowCommentViewVISIBLEViewGONE = dataAllowComment ? View.VISIBLE : View.GONE;
                // all() drives the action-bar container. For example, all() false with getAllowPay
                // true leaves the pay view VISIBLE but its container GONE.
                dataAllViewVISIBLEViewGONE = dataAll ? View.VISIBLE : View.GONE;
                // The cancel view follows getCancelState, not an allow flag.
                dataCancelStateViewVISIBLEViewGONE = dataCancelState ? View.VISIBLE : View.GONE;
                dataAllowRogViewVISIBLEViewGONE = dataAllowRog ? View.VISIBLE : View.GONE;
                dataAllowExpressViewVISIBLEViewGONE = dataAllowExpress ? View.VISIBLE : View.GONE;
                dataAllowPayViewVISIBLEViewGONE = dataAllowPay ? View.VISIBLE : View.GONE;
                dataAllowApplyServiceViewVISIBLEViewGONE = dataAllowApplyService ? View.VISIBLE : View.GONE;
        }
        // Bit 0x2 comes only from invalidateAll, so setData alone never reapplies the background
        // or the top bar height.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseBindingHelper.setBackgroundColor(mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(orderDetailTopbar, true);
        }
        // Uses the same mask as the block above, so the values applied here were always computed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters and views pair as follows: getAllowApplyService with
            // orderDetailActionAfter, getAllowExpress with orderDetailActionLogistics, and
            // getAllowRog with orderDetailActionRog.
            this.orderDetailActionAfter.setVisibility(dataAllowApplyServiceViewVISIBLEViewGONE);
            this.orderDetailActionBar.setVisibility(dataAllViewVISIBLEViewGONE);
            this.orderDetailActionCancle.setVisibility(dataCancelStateViewVISIBLEViewGONE);
            this.orderDetailActionComment.setVisibility(dataAllowCommentViewVISIBLEViewGONE);
            this.orderDetailActionLogistics.setVisibility(dataAllowExpressViewVISIBLEViewGONE);
            this.orderDetailActionPay.setVisibility(dataAllowPayViewVISIBLEViewGONE);
            this.orderDetailActionRog.setVisibility(dataAllowRogViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 0x2, and a setData
     * call before the first pass then ORs in 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
