/*
 * Concrete binding for the customer message list layout. A static table gives five view ids their
 * slots, 2 to 6, in a seven-slot array that mapBindings fills from the root. The constructor casts
 * those slots and passes them up to the abstract class. Slot 0 holds the root ConstraintLayout and
 * slot 1 the top bar; neither is in the id table. The only binding work is driven by a single
 * dirty bit: invalidateAll sets it, and executeBindings clears it and, when it was set, applies
 * DataBindingHelper.topbarAutoHeight to the top bar.
 */
package com.example.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.message.R;

public class ActivityCustomerMessageListBindingImpl extends ActivityCustomerMessageListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the bindings-array index where that view lands. For example, R.id.switch1
        // maps to 5, and the constructor casts bindings[5] to Switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.service_type, 4);
        sViewsWithIds.put(R.id.switch1, 5);
        sViewsWithIds.put(R.id.list_elv, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCustomerMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers the root at 0, the top bar at 1 and the five id-mapped views
        // at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no objects; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The top bar and root are the two views not located through the id table; their tags are
        // reset before setRootTag associates the root with this binding.
        this.topbar.setTag(null);
        setRootTag(root);
        // Raises the dirty bit so that the first rebind pass applies the top bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x1 is the only flag bit this class reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a concurrent invalidateAll cannot
            // be missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and then acted on outside it. An
            // invalidation that arrives during the pass sets the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Passing true to topbarAutoHeight adjusts the top bar's height. It runs only on
                // passes that follow an invalidation.
                DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
