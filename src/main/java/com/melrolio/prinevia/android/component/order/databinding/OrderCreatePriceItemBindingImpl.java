/*
 * Binds an OrderCreatePriceViewModel to a price-summary layout by putting four observable price
 * strings and one plain total string into five text views. A single long, mDirtyFlags, records
 * what changed. Bits 0x1 to 0x8 stand for the four observable fields (local field ids 0 to 3),
 * 0x10 for a new data object and 0x20 for invalidateAll. setData and the field-change callbacks
 * set bits and request a rebind. executeBindings later takes and clears the bits under the
 * object's lock and refreshes only the text views whose masks match, and starting the flags at -1
 * makes the first pass update everything.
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

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;

public class OrderCreatePriceItemBindingImpl extends OrderCreatePriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These header views have ids but no bound expression, so they fill slots 6 to 10 of the
        // 11-entry bindings array by id lookup, while the bound views are found through tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_create_price_goods_header, 6);
        sViewsWithIds.put(R.id.order_create_price_ship_header, 7);
        sViewsWithIds.put(R.id.order_create_price_cash_header, 8);
        sViewsWithIds.put(R.id.order_create_price_discount_header, 9);
        sViewsWithIds.put(R.id.order_create_price_point_header, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set, so every mask in executeBindings matches until the first binding pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public OrderCreatePriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 11 views of the inflated layout into an array whose indices the private
        // constructor casts and passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderCreatePriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the five bound text views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.orderCreatePriceCashTv.setTag(null);
        this.orderCreatePriceDiscountTv.setTag(null);
        this.orderCreatePriceGoodsTv.setTag(null);
        this.orderCreatePricePointTv.setTag(null);
        this.orderCreatePriceShipTv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; if no data is set before it runs, the five price views
        // are given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask (0x30, 0x31, 0x32, 0x34, 0x38), so this one bit refreshes
            // all five text views and re-registers all four observable fields.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any uncleared bit counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows this
        // binding doesn't hold it.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x10 makes the next pass read the observables again from the new object and
            // re-register them, which replaces the listeners on the old object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDataShipPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataPayPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataDiscountPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataCashPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataShipPrice(android.databinding.ObservableField<java.lang.String> DataShipPrice, int fieldId) {
        // Only a change reported as BR._all, the id ObservableField.set() notifies with, sets bit
        // 0x1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPayPrice(android.databinding.ObservableField<java.lang.String> DataPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDiscountPrice(android.databinding.ObservableField<java.lang.String> DataDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCashPrice(android.databinding.ObservableField<java.lang.String> DataCashPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShipPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dataCashPrice = null;
        java.lang.String dataCashPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dataPayPrice = null;
        android.databinding.ObservableField<java.lang.String> dataShipPrice = null;
        java.lang.String dataTotal_xjjf = null;
        java.lang.String dataDiscountPriceGet = null;
        java.lang.String dataPayPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dataDiscountPrice = null;
        com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel data = mData;

        // 0x3f covers all six bits; when none is set, no getter runs and no text view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x30. A ship-price change sets only 0x1, so
            // 0x1 & 0x31 is nonzero here while 0x1 & 0x32, 0x34 and 0x38 are zero, and only the
            // ship text view is rewritten.
            if (((dirtyFlags & 0x31L) != 0)) {
                if (data != null) {
                    // read data.shipPrice
                    dataShipPrice = data.getShipPrice();
                }
                // Runs even when dataShipPrice is null, so switching to null data or to a null
                // field drops the listener for field id 0.
                updateRegistration(0, dataShipPrice);


                if (dataShipPrice != null) {
                    // read data.shipPrice.get()
                    dataShipPriceGet = dataShipPrice.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                if (data != null) {
                    // read data.payPrice
                    dataPayPrice = data.getPayPrice();
                }
                updateRegistration(1, dataPayPrice);


                if (dataPayPrice != null) {
                    // read data.payPrice.get()
                    dataPayPriceGet = dataPayPrice.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                if (data != null) {
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                }
                updateRegistration(2, dataDiscountPrice);


                if (dataDiscountPrice != null) {
                    // read data.discountPrice.get()
                    dataDiscountPriceGet = dataDiscountPrice.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                if (data != null) {
                    // read data.cashPrice
                    dataCashPrice = data.getCashPrice();
                }
                updateRegistration(3, dataCashPrice);


                if (dataCashPrice != null) {
                    // read data.cashPrice.get()
                    dataCashPriceGet = dataCashPrice.get();
                }
            }
            // total_xjjf is read as a plain String with no registration, so a change to it appears
            // only after setData or invalidateAll sets bit 0x10 or 0x20.
            if (((dirtyFlags & 0x30L) != 0)) {


                if (data != null) {
                    // read data.total_xjjf
                    dataTotal_xjjf = data.getTotal_xjjf();
                }
            }
        }
        // Each setText uses the same mask as the matching read above, so a view is never written
        // with a value that stayed null only because its read was skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.orderCreatePriceCashTv, dataCashPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.orderCreatePriceDiscountTv, dataDiscountPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The goods text view is filled from payPrice.
            TextViewBindingAdapter.setText(this.orderCreatePriceGoodsTv, dataPayPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.orderCreatePricePointTv, dataTotal_xjjf);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.orderCreatePriceShipTv, dataShipPriceGet);
        }
    }
}
