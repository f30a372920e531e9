/*
 * Concrete binding for endorse_xsmx_item with one variable, data. mapBindings fills seven slots,
 * with the root at 0 and the six views with ids at 1 to 6. The private constructor reorders those
 * slots to match the parent's alphabetical parameters. setData, or setVariable with BR.data,
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags and writes no view.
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
import com.melrolio.prinevia.android.middleware.model.XsmxModel;

public class EndorseXsmxItemBindingImpl extends EndorseXsmxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots are in layout order: xjjf at 1, balance at 2, yongjin at 3, order price at
        // 4, remarks at 5 and time at 6.
        sViewsWithIds.put(R.id.xsmx_xjjf, 1);
        sViewsWithIds.put(R.id.xsmx_balance, 2);
        sViewsWithIds.put(R.id.xsmx_yongjin, 3);
        sViewsWithIds.put(R.id.xsmx_order_price, 4);
        sViewsWithIds.put(R.id.xsmx_remarks, 5);
        sViewsWithIds.put(R.id.xsmx_time, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EndorseXsmxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EndorseXsmxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, balance is the parent's first parameter and sits in slot 2, so bindings[2]
        // comes first, and xjjf in slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared so that setRootTag can place this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment drops any pending 0x1 rather than
                // adding to it.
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
        // Only BR.data is taken, and other ids give false; a value that is neither null nor an
        // XsmxModel fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((XsmxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable XsmxModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending invalidate bit: invalidateAll followed by setData leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before executeBindings is scheduled.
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
        synchronized(this) {
            // Both bits are cleared under the lock, so hasPendingBindings returns false after
            // this.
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
