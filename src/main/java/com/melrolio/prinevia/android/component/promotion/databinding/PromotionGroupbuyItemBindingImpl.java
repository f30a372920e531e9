/*
 * Concrete binding for the group-buy item. It maps the views into seven slots and keeps dirty
 * flags that setData and invalidateAll raise under a lock, each followed by requestRebind.
 * executeBindings takes and clears the flags in one locked step. On either bit it writes the
 * title, original price and price texts from the model. Only on the bind-all bit does it paint the
 * root white.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.BR;
import com.melrolio.prinevia.android.component.promotion.R;

public class PromotionGroupbuyItemBindingImpl extends PromotionGroupbuyItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count, date and buy views have ids but no expressions, so they are found by id at
        // slots 4, 5 and 6.
        sViewsWithIds.put(R.id.promotion_groupbuy_item_num_tv, 4);
        sViewsWithIds.put(R.id.promotion_groupbuy_item_date_tv, 5);
        sViewsWithIds.put(R.id.promotion_groupbuy_item_buy_tv, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PromotionGroupbuyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PromotionGroupbuyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: buy from 6, date 5, name 1, count 4, original
        // price 2, price 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the three views with expressions.
        this.promotionGroupbuyItemNameTv.setTag(null);
        this.promotionGroupbuyItemOrgPriceTv.setTag(null);
        this.promotionGroupbuyItemPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bind-all flag 0x2, which the 0x3 mask later treats as covering the
                // data work too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.GroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises flag 0x1, notifies observers of BR.data and schedules a rebind,
     * even if the same model is passed again.
     */
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GroupBuy Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setData that arrives mid-bind
        // raises new flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.melrolio.prinevia.android.middleware.model.GroupBuy data = mData;
        double dataPrice = 0.0;
        java.lang.String dataPriceToString = null;
        double dataOrgPrice = 0.0;
        java.lang.String dataOrgPriceToString = null;

        // Either bit of 0x3 recomputes the texts; after setData alone only 0x1 is set, so the
        // background is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model skips the reads: the title stays null and both prices stay 0.0, so
                // each price text becomes "0.0".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.orgPrice
                    dataOrgPrice = data.getOrgPrice();
                }
                // read String.valueOf(data.price)
                dataPriceToString = java.lang.String.valueOf(dataPrice);
                // read String.valueOf(data.orgPrice)
                dataOrgPriceToString = java.lang.String.valueOf(dataOrgPrice);
        }
        // Prices use Java's double form, so an original price of 99 and a price of 59.9 show as
        // "99.0" and "59.9".
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionGroupbuyItemNameTv, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionGroupbuyItemOrgPriceTv, dataOrgPriceToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionGroupbuyItemPriceTv, dataPriceToString);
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
