/*
 * Concrete binding for order_detail_header_item that shows the model's getLogiName and
 * getOrderStatus values in two text views. Two dirty bits in mDirtyFlags drive it: setData sets
 * bit 0 after storing the model, invalidateAll sets bit 1, and both request a rebind.
 * executeBindings takes and clears the flags under the instance lock. When either bit is set, it
 * reads both values from mData and writes them through TextViewBindingAdapter. The state image is
 * only looked up, never written.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel;

public class OrderDetailHeaderItemBindingImpl extends OrderDetailHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the state image has an id mapping. The two text views are found through their
        // layout tags at slots 1 and 2, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.order_detail_header_state_iv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, state text, express text and state image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetailHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.orderDetailHeaderExpressTv.setTag(null);
        this.orderDetailHeaderStateTv.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass sets both texts even before any model is given. In that
        // case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 1 alone still passes the
                // 0x3 test in executeBindings, so a full refresh follows anyway.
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
            // Only the data variable is known. A value of another type for that id throws
            // ClassCastException, and any other id returns false.
            if (BR.data == variableId) {
                setData((OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is OR-ed in, so a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that data changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read-and-clear is locked, so a setData arriving after this point sets bit 0
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetLogiName = null;
        // Reads the field once so both getters use the same model even if setData runs in the
        // meantime.
        OrderDetailViewModel data = mData;
        String dataGetOrderStatus = null;

        // Mask 0x3 covers both bits. For example, construction leaves 0x2 and setData makes it
        // 0x3. The pass then sees 0x3 & 0x3 = 3, reads both getters, and the flags drop to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are passed as null to the text
                // setter.
                if (data != null) {
                    // read data.getLogiName()
                    dataGetLogiName = data.getLogiName();
                    // read data.getOrderStatus()
                    dataGetOrderStatus = data.getOrderStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one.
            TextViewBindingAdapter.setText(this.orderDetailHeaderExpressTv, dataGetLogiName);
            TextViewBindingAdapter.setText(this.orderDetailHeaderStateTv, dataGetOrderStatus);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside it appear only after another
        // setData or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag; bit 0 (0x1L) is data, bit 1 (0x2L) is the whole layout
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
