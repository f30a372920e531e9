/*
 * Binds the views of this balance layout. A static table maps nine view ids to slots 1 through 9
 * in the array that mapBindings fills, and slot 0 holds the root LinearLayout. The constructor
 * passes those slots to the superclass in the order of its parameters. No variables are bound, so
 * setVariable, onFieldChange and executeBindings have no view updates to make. The only mutable
 * state is the mDirtyFlags bit set, which invalidateAll sets and executeBindings clears, each
 * under the object's lock.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;

public class MemberBalanceCzLayBindingImpl extends MemberBalanceCzLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given with each id is the index at which mapBindings stores the view it finds
        // with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_cz_one, 1);
        sViewsWithIds.put(R.id.balance_cz_two, 2);
        sViewsWithIds.put(R.id.balance_cz_three, 3);
        sViewsWithIds.put(R.id.balance_cz_four, 4);
        sViewsWithIds.put(R.id.balance_cz_five, 5);
        sViewsWithIds.put(R.id.balance_cz_six, 6);
        sViewsWithIds.put(R.id.balance_cz_price_et, 7);
        sViewsWithIds.put(R.id.balance_cz_line, 8);
        sViewsWithIds.put(R.id.balance_cz_confrim_tv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberBalanceCzLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is one more than the highest index in sViewsWithIds, 9, so the array covers
        // the root at 0 and every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MemberBalanceCzLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order; for example
        // bindings[9], the view with id balance_cz_confrim_tv, goes first. The 0 is the count of
        // observed local fields, and there are none, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view, and
        // the constructor finishes by invalidating all flags so the first pass runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0 is the only flag this class has, so it is assigned rather than OR-ed; then a
        // rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a flag was set since the last executeBindings. The field starts as all
            // ones, so a new instance reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every variableId returns true and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means an invalidateAll from another
        // thread lands either before the read or in the next pass, never in between.
        synchronized(this) {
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
