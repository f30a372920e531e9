/*
 * Fills the header layout with six money figures from an EndorseModel. setData stores the model,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the lock. If either bit is set, it reads six Double
 * getters, turns null into 0.0 and writes each DataBindingHelper.toPrice2 result into its
 * TextView. The twenty views looked up by id are only handed to the base class and get no values
 * here. mDirtyFlags, guarded by synchronized(this), is the state these methods and
 * hasPendingBindings share.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.EndorseModel;

public class EndorseListHeaderLayBindingImpl extends EndorseListHeaderLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.member_info_top, 7);
        sViewsWithIds.put(R.id.endorse_id, 8);
        sViewsWithIds.put(R.id.member_level_tv, 9);
        sViewsWithIds.put(R.id.ljsy_text, 10);
        sViewsWithIds.put(R.id.tixian_btn, 11);
        sViewsWithIds.put(R.id.endorse_info_iv, 12);
        sViewsWithIds.put(R.id.endorse_yeji_price, 13);
        sViewsWithIds.put(R.id.endorse_tdjb_text, 14);
        sViewsWithIds.put(R.id.member_action_lay_a, 15);
        sViewsWithIds.put(R.id.member_order_wait_pay, 16);
        sViewsWithIds.put(R.id.member_order_wait_rog, 17);
        sViewsWithIds.put(R.id.member_order_wait_comment, 18);
        sViewsWithIds.put(R.id.endorse_action_lay_a, 19);
        sViewsWithIds.put(R.id.member_action_lay_b, 20);
        sViewsWithIds.put(R.id.endorse_qiquan, 21);
        sViewsWithIds.put(R.id.endorse_myshop, 22);
        sViewsWithIds.put(R.id.endorse_xsmx, 23);
        sViewsWithIds.put(R.id.endorse_tg, 24);
        sViewsWithIds.put(R.id.endorse_uplevel, 25);
        sViewsWithIds.put(R.id.user_share_btn, 26);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView4 to 6 have no id, so they exist only in this class. They show the toPrice2 text
     * of getTodayOrderPrice, getTodayPredictYongjin and getTodaySettlementYongjin.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public EndorseListHeaderLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, one for each index from 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private EndorseListHeaderLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must line up with the super constructor's parameter order; for example
        // slot 1 goes to endorseLjsyPrice, slot 2 to endorseYongjinPrice and slot 3 to
        // endorseJjdzPrice.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[8]
                , (ImageView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
        );
        // These three, the root and mboundView4 to 6 were located by tag, and their tags are
        // cleared now that the binding holds direct references.
        this.endorseJjdzPrice.setTag(null);
        this.endorseLjsyPrice.setTag(null);
        this.endorseYongjinPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first pass. With bit 0x2 set, all six prices get text even if setData is
        // never called, each showing whatever toPrice2(0.0) returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. No data update is lost, because the 0x3 test in
            // executeBindings accepts either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false. A value of the wrong type here throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((EndorseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable EndorseModel Data) {
        this.mData = Data;
        // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that BR.data changed, before the rebind is
        // queued.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Example: setData(m) with flags at 0 leaves 0x1; 0x1 & 0x3 is 1, so all six texts are
            // rewritten, and the flags are already back to 0 from this line.
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setData cannot swap the model halfway through this pass.
        EndorseModel data = mData;
        String dataTodaySettlementYongjinDataBindingHelperToPrice2 = null;
        String dataTotalYongjinDataBindingHelperToPrice2 = null;
        String dataTotalFreezeYongjinDataBindingHelperToPrice2 = null;
        String dataYongjinDataBindingHelperToPrice2 = null;
        String dataTodayOrderPriceDataBindingHelperToPrice2 = null;
        String dataTodayPredictYongjinDataBindingHelperToPrice2 = null;
        Double dataTodaySettlementYongjin = null;
        Double dataTotalYongjin = null;
        Double dataTotalFreezeYongjin = null;
        Double dataYongjin = null;
        Double dataTodayOrderPrice = null;
        Double dataTodayPredictYongjin = null;

        // data changed or full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, every Double below stays null.
            if (data != null) {
                dataTodaySettlementYongjin = data.getTodaySettlementYongjin();
                dataTotalYongjin = data.getTotalYongjin();
                dataTotalFreezeYongjin = data.getTotalFreezeYongjin();
                dataYongjin = data.getYongjin();
                dataTodayOrderPrice = data.getTodayOrderPrice();
                dataTodayPredictYongjin = data.getTodayPredictYongjin();
            }

            // safeUnbox maps null to 0.0, so a missing model or a null getter still yields text;
            // for example, getYongjin() returning null puts toPrice2(0.0) into
            // endorseYongjinPrice.
            double dataTodaySettlementYongjinSafeUnbox = ViewDataBinding.safeUnbox(dataTodaySettlementYongjin);
            double dataTotalYongjinSafeUnbox = ViewDataBinding.safeUnbox(dataTotalYongjin);
            double dataTotalFreezeYongjinSafeUnbox = ViewDataBinding.safeUnbox(dataTotalFreezeYongjin);
            double dataYongjinSafeUnbox = ViewDataBinding.safeUnbox(dataYongjin);
            double dataTodayOrderPriceSafeUnbox = ViewDataBinding.safeUnbox(dataTodayOrderPrice);
            double dataTodayPredictYongjinSafeUnbox = ViewDataBinding.safeUnbox(dataTodayPredictYongjin);

            dataTodaySettlementYongjinDataBindingHelperToPrice2 = DataBindingHelper.toPrice2(dataTodaySettlementYongjinSafeUnbox);
            dataTotalYongjinDataBindingHelperToPrice2 = DataBindingHelper.toPrice2(dataTotalYongjinSafeUnbox);
            dataTotalFreezeYongjinDataBindingHelperToPrice2 = DataBindingHelper.toPrice2(dataTotalFreezeYongjinSafeUnbox);
            dataYongjinDataBindingHelperToPrice2 = DataBindingHelper.toPrice2(dataYongjinSafeUnbox);
            dataTodayOrderPriceDataBindingHelperToPrice2 = DataBindingHelper.toPrice2(dataTodayOrderPriceSafeUnbox);
            dataTodayPredictYongjinDataBindingHelperToPrice2 = DataBindingHelper.toPrice2(dataTodayPredictYongjinSafeUnbox);
        }
        // Same mask as above, so when neither bit is set the texts keep their old values.
        // endorseJjdzPrice takes getTotalFreezeYongjin, endorseLjsyPrice getTotalYongjin,
        // endorseYongjinPrice getYongjin, and views 4 to 6 the three today values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endorseJjdzPrice, dataTotalFreezeYongjinDataBindingHelperToPrice2);
            TextViewBindingAdapter.setText(this.endorseLjsyPrice, dataTotalYongjinDataBindingHelperToPrice2);
            TextViewBindingAdapter.setText(this.endorseYongjinPrice, dataYongjinDataBindingHelperToPrice2);
            TextViewBindingAdapter.setText(this.mboundView4, dataTodayOrderPriceDataBindingHelperToPrice2);
            TextViewBindingAdapter.setText(this.mboundView5, dataTodayPredictYongjinDataBindingHelperToPrice2);
            TextViewBindingAdapter.setText(this.mboundView6, dataTodaySettlementYongjinDataBindingHelperToPrice2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
