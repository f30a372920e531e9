/*
 * Wires the eleven TextViews of the endorse_qiquan_item layout that carry ids into the typed
 * fields and holds a QiQuanModel, but its binding pass writes nothing to the views. setData only
 * stores the model. invalidateAll sets dirty bit 0x2 and requests a rebind, and executeBindings
 * just takes and clears the flags under synchronized(this). hasPendingBindings reports true until
 * such a pass has cleared mDirtyFlags.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.QiQuanModel;

public class EndorseQiquanItemBindingImpl extends EndorseQiquanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.inverter_no, 1);
        sViewsWithIds.put(R.id.real_name, 2);
        sViewsWithIds.put(R.id.qi_quan_tel, 3);
        sViewsWithIds.put(R.id.id_card, 4);
        sViewsWithIds.put(R.id.user_addr, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.bank_no, 7);
        sViewsWithIds.put(R.id.bank_register_addr, 8);
        sViewsWithIds.put(R.id.act_tzgs, 9);
        sViewsWithIds.put(R.id.remarks, 10);
        sViewsWithIds.put(R.id.create_date, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public EndorseQiquanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EndorseQiquanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the super parameter order; for example, slot 9 becomes actTzgs, slot
        // 1 inverterNo and slot 5 userAddr.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since executeBindings tests no bit, the value only matters
            // for hasPendingBindings.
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
        // Any other id is refused with false. A value that is not a QiQuanModel throws
        // ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((QiQuanModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable QiQuanModel Data) {
        // Stores only: no dirty bit is set, no rebind is requested, and no code here reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base class is 0, so nothing is observed and no change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass: no bit is tested and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
