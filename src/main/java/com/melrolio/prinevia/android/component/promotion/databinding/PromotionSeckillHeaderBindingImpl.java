/*
 * Binds a countdown header. The title and type texts are read straight from the model, while the
 * hour, minute and second texts come from observable string fields on it and refresh when those
 * fields change. Five dirty bits drive the work: 0x1, 0x2 and 0x4 mark a changed second, minute or
 * hour field, 0x8 marks a new model from setData, and 0x10 marks a full invalidate.
 * executeBindings takes and clears the bits, then rereads and rewrites only the views whose mask
 * meets a set bit. Observers live in local slots 0 to 2, which must stay matched with the cases in
 * onFieldChange.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.BR;
import com.melrolio.prinevia.android.component.promotion.R;

public class PromotionSeckillHeaderBindingImpl extends PromotionSeckillHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two colons and the title message are found by id at slots 6 to 8 and are never written
     * here; slots 1 to 5 hold the tagged text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.promotion_seckill_header_colon_a, 6);
        sViewsWithIds.put(R.id.promotion_seckill_header_colon_b, 7);
        sViewsWithIds.put(R.id.title_message, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PromotionSeckillHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromotionSeckillHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots serve the sec, min and hour observables, and each view is cast
        // from its slot: 1 second, 2 minute, 3 hour, 4 title, 5 type.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five tagged text views need their tags cleared.
        this.promotionSeckillHeaderHourTv.setTag(null);
        this.promotionSeckillHeaderMinTv.setTag(null);
        this.promotionSeckillHeaderSecTv.setTag(null);
        this.promotionSeckillHeaderTitle.setTag(null);
        this.promotionSeckillHeaderTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Only the data variable is accepted; any other id returns false, and a value that is not
        // a SecKillHeaderViewModel fails the cast.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.SecKillHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.SecKillHeaderViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the model as replaced. The masks 0x18, 0x19, 0x1a and 0x1c all include this
            // bit, so every bound text is recomputed from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on the binding's own data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used in updateRegistration (0 sec, 1 min, 2 hour); a true
        // result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSec(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a change to the whole value counts; any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to the second text, unless other bits are also
                    // set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMin(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x2 selects only the minute text on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHour(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x4 selects only the hour text on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataHourGet = null;
        java.lang.String title = null;
        java.lang.String dataMinGet = null;
        java.lang.String dataSecGet = null;
        java.lang.String dataType = null;
        android.databinding.ObservableField<java.lang.String> dataMin = null;
        android.databinding.ObservableField<java.lang.String> dataSec = null;
        // The model is read once, before the lock, so every view in this pass uses the same
        // instance.
        com.melrolio.prinevia.android.middleware.model.SecKillHeaderViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataHour = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title and type depend only on the model, so they are reread only on 0x8 or 0x10; a
            // null model leaves both null.
            if (((dirtyFlags & 0x18L) != 0)
                    && data != null) {
                    // read data.title
                    title = data.getTitle();
                    // read data.type
                    dataType = data.getType();
            }
            // For example, after setData the flags are 0x8, and 0x19 & 0x8 is nonzero, so the sec
            // field is fetched again.
            if (((dirtyFlags & 0x19L) != 0)) {

                        if (data != null) {
                            // read data.sec
                            dataSec = data.getSec();
                        }
                        // Listens to the current sec field in slot 0; a null dataSec drops the old
                        // listener, so a replaced model's field no longer triggers rebinds.
                        updateRegistration(0, dataSec);


                        if (dataSec != null) {
                            // read data.sec.get()
                            dataSecGet = dataSec.get();
                        }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                        if (data != null) {
                            // read data.min
                            dataMin = data.getMin();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateRegistration(1, dataMin);


                        if (dataMin != null) {
                            // read data.min.get()
                            dataMinGet = dataMin.get();
                        }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                        if (data != null) {
                            // read data.hour
                            dataHour = data.getHour();
                        }
                        // Slot 2 must match case 2 in onFieldChange.
                        updateRegistration(2, dataHour);


                        if (dataHour != null) {
                            // read data.hour.get()
                            dataHourGet = dataHour.get();
                        }
            }
        }
        // For example, setting the hour field leaves only 0x4: 0x1c & 0x4 is 0x4, so the hour text
        // is written, while 0x1a & 0x4 and 0x19 & 0x4 are 0, so the minute and second texts stay
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillHeaderHourTv, dataHourGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillHeaderMinTv, dataMinGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillHeaderSecTv, dataSecGet);
        }
        // Both texts are written together because they depend on the same two bits.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillHeaderTitle, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionSeckillHeaderTypeTv, dataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sec
        flag 1 (0x2L): data.min
        flag 2 (0x4L): data.hour
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
