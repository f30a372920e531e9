/*
 * Binds one logistics entry to its row: the model's message and time go to two text views, and its
 * type picks both the status icon and whether the time is shown. Changes are recorded as bits in
 * mDirtyFlags under the object lock, requestRebind schedules a pass, and executeBindings takes and
 * clears the bits before it touches any view. Bit 0x1 means the model changed and bit 0x2 means a
 * full refresh, which also reapplies the white background.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class OrderDetailLogisticsItemBindingImpl extends OrderDetailLogisticsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the go icon is located by id, at slot 4; slots 1 to 3 are filled from the layout's
        // binding tags and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_go_iv, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public OrderDetailLogisticsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDetailLogisticsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.orderDetailLogisticsContentTv.setTag(null);
        this.orderDetailLogisticsIv.setTag(null);
        this.orderDetailLogisticsTimeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the background and the model-derived
        // values even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already passes both the 0x3 checks and
                // the background check in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id changes nothing and returns false, and
        // a value of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.LogisticsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers the text and icon updates but not the background. Later changes
            // inside the model are not observed, because no local fields are registered and
            // onFieldChange returns false, so setData must be called again to refresh the row.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setData arriving during the pass sets
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.model.LogisticsViewModel data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataMessage = null;
        android.graphics.drawable.Drawable dataIsCompleteDrawable = null;
        boolean dataIsComplete = false;
        int dataIsCompleteVISIBLEGONE = 0;
        int dataType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves time and message null and type 0, so the row shows empty
                // texts, the gray icon and a visible time view.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.type
                    dataType = data.getType();
                }

                // type 1 marks the completed entry
                dataIsComplete = dataType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsComplete) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read data.isComplete ? @drawable/prinevia_icon_complete_red : @drawable/prinevia_icon_logistics_gray
            dataIsCompleteDrawable = ((dataIsComplete) ? (getDrawableFromResource(orderDetailLogisticsIv, R.drawable.prinevia_icon_complete_red)) : (getDrawableFromResource(orderDetailLogisticsIv, R.drawable.prinevia_icon_logistics_gray)));
            // read data.isComplete ? View.GONE : View.VISIBLE
            dataIsCompleteVISIBLEGONE = ((dataIsComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
        // Example: if setData with a type 1 model runs before the first pass, the flags are 0x3,
        // so the background is set once, the red complete icon is shown and the time view becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailLogisticsContentTv, dataMessage);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.orderDetailLogisticsIv, dataIsCompleteDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailLogisticsTimeTv, dataTime);
                this.orderDetailLogisticsTimeTv.setVisibility(dataIsCompleteVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
