/*
 * Concrete binding for balance_czjl_item. A static table maps five view ids to slots 1 to 5 of the
 * array that mapBindings fills, and slot 0 holds the ConstraintLayout root; the private
 * constructor hands those slots to the abstract base. Pending work is tracked in the mDirtyFlags
 * bit mask under the instance lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;

public class BalanceCzjlItemBindingImpl extends BalanceCzjlItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indices the private constructor casts from, so a change on
        // one side must be matched on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cz_pay_way, 1);
        sViewsWithIds.put(R.id.cz_create_date, 2);
        sViewsWithIds.put(R.id.cz_balance, 3);
        sViewsWithIds.put(R.id.cz_xjjf, 4);
        sViewsWithIds.put(R.id.cz_remarks, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public BalanceCzjlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: root slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceCzjlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 is
        // czBalance, 2 czCreateDate, 1 czPayWay, 5 czRemarks and 4 czXjjf.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then associates the root view
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the all-ones initial value of the field,
                // leaving only bit 0x2 set before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.BalanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.BalanceModel Data) {
        // Stores the model for getData; setVariable routes here when given BR.data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask inside one lock keeps an invalidateAll on another thread
        // from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
