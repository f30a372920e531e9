/*
 * Concrete binding for the coupon item. It maps the inflated views into slots and keeps a set of
 * dirty flags. setData raises the data bit under a lock, and invalidateAll sets the bind-all bit.
 * Each change ends with requestRebind, so executeBindings runs later. That method takes and clears
 * the flags in one locked step. It rewrites the date, discount, price and shop texts when either
 * bit is set, and it paints the root white only for the bind-all bit.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.BR;
import com.melrolio.prinevia.android.component.promotion.R;

public class CouponHallItemLayBindingImpl extends CouponHallItemLayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The get button has an id but no expression, so it is found by id at slot 5; it is the
        // only view mapped this way here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_hall_item_get_tv, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CouponHallItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with slot 0 for the root and slots 1 to 5 for the
        // text views, so the count is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CouponHallItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass parameter order: date from 4, discount 2, get 5,
        // price 1, shop 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four views with expressions; the get button is
        // mapped by id and is left as it is.
        this.mboundView0.setTag(null);
        this.couponHallItemDateTv.setTag(null);
        this.couponHallItemDiscountTv.setTag(null);
        this.couponHallItemPriceTv.setTag(null);
        this.couponHallItemShopTv.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the root background is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the bind-all flag, and the 0x3 mask in
                // executeBindings makes it cover the data work as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag, data or bind-all, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises flag 0x1, notifies observers of BR.data, then schedules a rebind;
     * passing the same model again still rebinds.
     */
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.CouponViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are read and cleared together under the lock, so a setData made during a bind
        // raises fresh flags for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataPrice = 0.0;
        java.lang.String dataPriceToString = null;
        double dataBasePrice = 0.0;
        java.lang.String dataUtilCouponDiscount = null;
        java.lang.String dataShopName = null;
        java.lang.String dataUtilCouponDes = null;
        java.lang.String dataUseDate = null;
        com.melrolio.prinevia.android.middleware.model.CouponViewModel data = mData;

        // Either bit of 0x3 rereads the model; after setData alone only 0x1 is set, so the texts
        // update but the background is not repainted.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the reads are skipped: date and shop name stay null and both
                // prices stay 0.0, so the price text becomes "0.0" and the helpers receive 0.0 and
                // null.
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.basePrice
                    dataBasePrice = data.getBasePrice();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.useDate
                    dataUseDate = data.getUseDate();
                }
                // read String.valueOf(data.price)
                dataPriceToString = java.lang.String.valueOf(dataPrice);
                // read DataBindingHelper.couponDiscount(data.basePrice)
                dataUtilCouponDiscount = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.couponDiscount(dataBasePrice);
                // read DataBindingHelper.couponDes(data.shopName)
                dataUtilCouponDes = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.couponDes(dataShopName);
        }
        // Same mask as above, so the texts are written exactly when they were recomputed; the
        // price uses Java's double form, so 20 shows as "20.0".
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponHallItemDateTv, dataUseDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponHallItemDiscountTv, dataUtilCouponDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponHallItemPriceTv, dataPriceToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponHallItemShopTv, dataUtilCouponDes);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the bind-all flag, set on the first bind or by invalidateAll, sets the root
            // background to the white color resource.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
