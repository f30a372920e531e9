/*
 * Binds the yongjin_txjl_item layout at runtime. The constructor has mapBindings gather the root
 * and six id'd views into seven slots, passes them to YongjinTxjlItemBinding and ends with
 * invalidateAll. mDirtyFlags uses 0x1 for the data variable, set by setData, and 0x2, which
 * invalidateAll assigns alone. executeBindings reads and clears both under the instance lock, so
 * hasPendingBindings is true from a change until that pass.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.YongjinModel;

public class YongjinTxjlItemBindingImpl extends YongjinTxjlItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps six ids to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_id, 1);
        sViewsWithIds.put(R.id.apply_money, 2);
        sViewsWithIds.put(R.id.inspect_time, 3);
        sViewsWithIds.put(R.id.payment_time, 4);
        sViewsWithIds.put(R.id.tx_status, 5);
        sViewsWithIds.put(R.id.remarks, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public YongjinTxjlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YongjinTxjlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the superclass order: applyMoney from 2, inspectTime 3, paymentTime 4,
        // remarks 6, txId 1 and txStatus 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's earlier tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1. During construction, it also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending.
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
            // A non-null value that is not a YongjinModel makes the cast throw ClassCastException;
            // null is accepted.
            setData((YongjinModel) variable);
        }
        else {
            // Returning false marks the id as unknown to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable YongjinModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so flags become 0x3 until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because 0 local fields are observed, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the setters' lock, so a bit set concurrently is either seen
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
